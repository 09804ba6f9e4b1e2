/*
 * Switches the light status bar and light navigation bar look on or off for a window. It updates
 * both the decor view's system UI visibility flags and the WindowInsetsController appearance bits.
 * applyAppearance sets or clears flag i on the view and bit i2 on the controller, which is why the
 * status-bar call passes two different values (8192 and 8).
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsControllerWrapper extends LogRecorder {
    public final WindowInsetsController controller;
    public final Window window;

    public WindowInsetsControllerWrapper(Window window) {
        super();
        this.controller = window.getInsetsController();
        this.window = window;
    }

    public final void applyAppearance(int i, int i2, boolean z) {
        Window window = this.window;
        if (window != null) {
            if (z) {
                View decorView = window.getDecorView();
                // OR sets only this flag and keeps the rest; for example, 16 ORed into 8192 gives
                // 8208.
                decorView.setSystemUiVisibility(i | decorView.getSystemUiVisibility());
            } else {
                View decorView = window.getDecorView();
                // AND with the complement clears only this flag; for example, 8208 & ~16 gives
                // 8192.
                decorView.setSystemUiVisibility((~i) & decorView.getSystemUiVisibility());
            }
        }
        if (z) {
            // Passing i2 as both value and mask turns on just that appearance bit and leaves the
            // others untouched.
            this.controller.setSystemBarsAppearance(i2, i2);
        } else {
            InsetsAppearanceHelper.clearAppearance(this.controller, i2);
        }
    }

    @Override // unnamed.LogRecorder
    public void setLightNavigationBars(boolean z) {
        applyAppearance(16, 16, z);
    }

    @Override // unnamed.LogRecorder
    public void setLightStatusBars(boolean z) {
        applyAppearance(8192, 8, z);
    }
}
