package unnamed;

import android.content.res.Configuration;

import androidx.core.util.Consumer;

import com.quadaria.vpn.MainActivity;

/**
 * Kind 0, the only one used: after a configuration change (a rotation, a new display) the
 * display-cutout mode is applied again, as onCreate did once.
 */
public final class MainActivityCallback implements Consumer<Configuration> {
    private final MainActivity activity;

    public MainActivityCallback(MainActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public void accept(Configuration configuration) {
        EdgeToEdgeImpl strategy = EdgeToEdge.impl;
        if (strategy != null) {
            strategy.adjustCutoutMode(activity.getWindow());
        }
    }
}
