package unnamed;

import androidx.activity.result.ActivityResultRegistry;

/** androidx's ComponentActivity under its shrunk name: r is its activity result registry. */
public abstract class hc0 extends androidx.activity.ComponentActivity implements j6 {
    public final ActivityResultRegistry r = getActivityResultRegistry();
}
