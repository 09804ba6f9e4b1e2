package unnamed;

import android.view.View;

/**
 * Stand-in for AndroidX core's WindowInsetsCompat.Impl (shrunk), as WindowInsetsHelper fills it: y
 * the root insets, d the root view's bounds, p the root view, q marks the root data as set.
 */
public class gp4 {
    public jp4 rootInsets;
    public final android.graphics.Rect rootBounds = new android.graphics.Rect();
    public View rootView;
    public boolean rootDataSet;

    public void y(jp4 insets) {
        this.rootInsets = insets;
    }

    public void d(View root) {
        root.getDrawingRect(rootBounds);
    }

    public void p(View root) {
        this.rootView = root;
    }

    public void q() {
        this.rootDataSet = true;
    }
}
