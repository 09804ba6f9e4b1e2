package unnamed;

import android.content.Context;

/** Stand-in for Compose UI's AndroidUriHandler: the UriHandler (jg) that opens links from a context. */
public class UriOpener implements jg {
    public final Context context;

    public UriOpener(Context context) {
        this.context = context;
    }
}
