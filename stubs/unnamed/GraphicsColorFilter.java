package unnamed;

import android.graphics.ColorFilter;

/** Stand-in for Compose's ColorFilter as built on the platform: it keeps the android ColorFilter it wraps. */
public class GraphicsColorFilter extends da0 {
    public final ColorFilter nativeColorFilter;

    public GraphicsColorFilter(ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
