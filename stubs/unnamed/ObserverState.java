package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in for AndroidX's LifecycleRegistry.ObserverWithState: an observer and the state it has seen. */
public final class ObserverState {
    public Lifecycle.State state;
    public final LifecycleEventObserver observer;

    /**
     * Takes the event observer as is, whereas AndroidX first adapts any LifecycleObserver.
     */
    public ObserverState(LifecycleEventObserver observer, Lifecycle.State state) {
        this.observer = observer;
        this.state = state;
    }

    public void dispatchEvent(LifecycleHost host, Lifecycle.Event event) {
        Lifecycle.State newState = event.getTargetState();
        if (newState.compareTo(state) < 0) {
            state = newState;
        }
        observer.onStateChanged((LifecycleOwner) host, event);
        state = newState;
    }
}
