package unnamed;

import android.content.Context;

/** Stand-in for Compose UI's font weight adjustment helper for API 31 (shrunk): a the helper, a(context) the adjustment. */
public final class na1 {
    public static final na1 a = new na1();

    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
