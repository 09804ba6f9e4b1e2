package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** Stand-in for AndroidX lifecycle's LifecycleCoroutineScopeImpl (shrunk): observes its lifecycle (j). */
public class b62 implements LifecycleObserver {
    public final Lifecycle j;

    public b62(Lifecycle lifecycle) {
        this.j = lifecycle;
    }
}
