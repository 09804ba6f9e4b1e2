package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl23 (shrunk): the light status bar
 * through the system UI flags; K sets the light navigation bar (from API 26, EdgeToEdgeWindow).
 */
public class kp4 extends LogRecorder {
    public final Window e;

    public kp4(Window window) {
        this.e = window;
    }

    public void K(boolean light) {
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        K(light);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        View decorView = e.getDecorView();
        if (light) {
            e.clearFlags(67108864);
            e.addFlags(Integer.MIN_VALUE);
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
        } else {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~8192);
        }
    }
}
