package unnamed;

import android.view.View;
import android.view.Window;

/** One edge-to-edge strategy per SDK range (EdgeToEdgeBase up to EdgeToEdgeApi35). */
public interface EdgeToEdgeImpl {

    /** Draws behind the system bars with the styles' scrims and icon colours. */
    void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    /** Lets the window draw into the display cutout where the SDK allows it. */
    void adjustCutoutMode(Window window);
}
