package unnamed;

import android.util.Log;

/** Stand-in for the warning ListIndexFunction gives when asked to scroll past the list: logged. */
public final class ScrollLogger {
    private ScrollLogger() {
    }

    public static void warn(String message) {
        Log.w("ScrollLogger", message);
    }
}
