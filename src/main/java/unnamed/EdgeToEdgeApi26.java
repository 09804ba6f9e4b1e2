/*
 * Sets up edge-to-edge for SDK 26-27. The window stops fitting system windows, each bar takes its
 * style's scrim for its own dark flag, and setBarIcons sets icon appearance for both bars.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

/** SDK 26-27: both bars get their style's scrim and matching icons. */
public class EdgeToEdgeApi26 extends EdgeToEdgeBase {

    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        // With decor fitting off, content draws behind the bars, which is why the bars are given
        // scrims.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        // Unlike EdgeToEdgeBase, the navigation bar follows its dark flag instead of always taking
        // darkScrim, because setBarIcons also sets this bar's icons.
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        setBarIcons(window, view, statusBarIsDark, navigationBarIsDark);
    }
}
