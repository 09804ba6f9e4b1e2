/*
 * Returns a view's root window insets wrapped in jp4, or null when the view reports none. Before
 * returning, the wrapper and the view's root view are passed into its gp4 field through y, d, p
 * and q.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static jp4 getRootWindowInsetsCompat(final View view) {
        final WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        final jp4 insetsCompat = jp4.c(rootWindowInsets, null);
        final gp4 a = insetsCompat.a;
        a.y(insetsCompat);
        final View rootView = view.getRootView();
        a.d(rootView);
        a.p(rootView);
        a.q();
        return insetsCompat;
    }
}
