package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * A hidden child of the decor view, added once: on a configuration change (such as a switch to
 * night mode) it runs the edge-to-edge setup again so the bars follow.
 */
public final class EdgeToEdgeMarker extends View {
    private final Runnable setup;

    public EdgeToEdgeMarker(Runnable setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setup.run();
    }
}
