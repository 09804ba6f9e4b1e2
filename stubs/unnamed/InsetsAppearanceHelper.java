package unnamed;

import android.view.WindowInsetsController;

/** Stand-in for AndroidX core's helper that clears system bar appearance bits. */
public final class InsetsAppearanceHelper {
    private InsetsAppearanceHelper() {
    }

    public static void clearAppearance(WindowInsetsController controller, int bits) {
        controller.setSystemBarsAppearance(0, bits);
    }
}
