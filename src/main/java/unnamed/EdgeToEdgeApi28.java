package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** SDK 28: as 26, and the window may draw into a cutout on the short edges. */
public class EdgeToEdgeApi28 extends EdgeToEdgeApi26 {

    @Override
    public void adjustCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
