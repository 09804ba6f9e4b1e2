package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** SDK 30: as 29, and the window draws into cutouts on every edge. */
public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {

    @Override
    public void adjustCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
