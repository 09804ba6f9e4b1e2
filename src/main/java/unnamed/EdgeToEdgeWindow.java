/*
 * Adjusts window flags and the decor view's system UI visibility bits for light or non-light
 * appearance. With light set, it clears one window flag, adds another and sets visibility bit 16.
 * Otherwise it clears only bit 16 through the mask -17, leaving every other bit as it was.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class EdgeToEdgeWindow extends kp4 {
    public EdgeToEdgeWindow(Window window) {
        super(window);
    }

    @Override
    public final void K(boolean light) {
        Window window = this.e;
        if (light) {
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView2 = window.getDecorView();
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-17));
    }
}
