/*
 * Static one-line wrappers over Android view, window, graphics, media and tracing calls; each
 * platform method wrapped here exists only from API level 29, so callers must reach them only on
 * such devices.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.ImageWriter;
import android.os.Trace;
import android.view.Surface;
import android.view.View;
import android.view.Window;

public abstract class AndroidCompat {

    public static void doNothing() {
    }

    public static void disableForceDark(View v) {
        v.setForceDarkAllowed(false);
    }

    public static void disableStatusBarContrast(Window w) {
        w.setStatusBarContrastEnforced(false);
    }

    public static void enforceNavigationBarContrast(Window w) {
        w.setNavigationBarContrastEnforced(true);
    }

    // Image writer with at most one image of the given format
    public static ImageWriter createImageWriter(int format, Surface surface) {
        return ImageWriter.newInstance(surface, 1, format);
    }

    public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static void setTraceCounter(long key, String value) {
        // Trace.setCounter takes the counter name first, so value names the counter and key is the
        // number recorded.
        Trace.setCounter(value, key);
    }
}
