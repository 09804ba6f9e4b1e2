package unnamed;

import android.view.Window;

/** Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl35: as Impl30 here. */
public class WindowControllerApi35 extends WindowInsetsControllerWrapper {
    public WindowControllerApi35(Window window) {
        super(window);
    }
}
