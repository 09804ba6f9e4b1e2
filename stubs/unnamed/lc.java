package unnamed;

import android.content.Context;

/** Stand-in for Compose UI's AndroidFontLoader (shrunk): a is the context; fonts are not loaded. */
public class lc {
    public final Context a;

    public lc(Context context, byte kind) {
        this.a = context;
    }
}
