package unnamed;

import android.view.WindowInsets;

/** AndroidX core's WindowInsetsCompat.Impl: the platform insets behind a WindowInsetsCompat. */
public class InsetsImplBase {
    public final InsetsCompat host;
    public final WindowInsets insets;

    public InsetsImplBase(InsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }

    /** A copy for another host: the same platform insets. */
    public InsetsImplBase(InsetsCompat host, InsetsImplBase other) {
        this(host, new WindowInsets(other.insets));
    }
}
