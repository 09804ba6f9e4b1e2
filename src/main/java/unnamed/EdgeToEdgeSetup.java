/*
 * Re-applies an edge-to-edge strategy. Each run reads the view's current resources and asks each
 * bar style's detectDarkMode whether that bar is dark. It then passes both flags, with the
 * activity's window and the view, to the strategy's setUp. Because the resources are read on every
 * run, a later run reflects a configuration change that came in between.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/** Kind 0, the only one used: applies the strategy with the bars' current light/dark choice. */
public final class EdgeToEdgeSetup implements Runnable {
    private final EdgeToEdgeImpl impl;
    private final BarStyle statusBarStyle;
    private final BarStyle navigationBarStyle;
    private final Activity activity;
    private final View view;

    public EdgeToEdgeSetup(EdgeToEdgeImpl impl, BarStyle statusBarStyle, BarStyle navigationBarStyle,
            Activity activity, View view, byte kind) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        // The resources are taken fresh on each run and not cached, so the dark checks below see
        // the configuration as it is now.
        Resources resources = view.getResources();
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.detectDarkMode.invoke(resources), navigationBarStyle.detectDarkMode.invoke(resources));
    }
}
