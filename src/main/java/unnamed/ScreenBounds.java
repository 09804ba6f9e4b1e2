package unnamed;

import android.graphics.Rect;

/** androidx.window's WindowMetrics: the window bounds and its density. */
public final class ScreenBounds implements ServiceInstance {
    public final Rect bounds;
    public final float density;

    public ScreenBounds(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
