package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * SDK 29: the bars are transparent and the system keeps the navigation bar readable itself
 * (the auto styles BarStyle makes have no fixed night mode, so their scrims are not painted).
 */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {

    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        setBarIcons(window, view, statusBarIsDark, navigationBarIsDark);
    }
}
