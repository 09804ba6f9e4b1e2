package unnamed;

import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;

/**
 * Stand-in for AndroidX's LifecycleRegistry: the current state, the observers with their states,
 * the parent states pushed during a dispatch and the flag a newer event sets.
 */
public final class LifecycleTracker {
    public final Object owner;
    public final boolean enforceMainThread;
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public boolean newEventOccurred;
    public final ObserverRegistry observers = new ObserverRegistry();
    public final ArrayList<Lifecycle.State> parentStates = new ArrayList<>();

    public LifecycleTracker(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
        this.observers.entries = new ValueMap();
    }
}
