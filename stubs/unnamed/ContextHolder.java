package unnamed;

import android.content.Context;

/** Stand-in for Hilt's ApplicationContextModule: the application context the components hand out. */
public final class ContextHolder {
    public Context context;
}
