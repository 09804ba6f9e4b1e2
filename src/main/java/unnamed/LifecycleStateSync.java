/*
 * Moves one lifecycle observer, given as a map entry, toward the tracker's current state one event
 * at a time. Kind 0 steps down and any other kind steps up. Each event is dispatched with the
 * matching state pushed on tracker.parentStates and popped right after. The loop stops early if a
 * new event occurs on the tracker or if the observer is no longer registered.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleObserver;
import java.util.Map;
import kotlin.Unit;

public final class LifecycleStateSync implements FrameCallback {
    public final byte kind;
    public final LifecycleTracker tracker;
    public final LifecycleHost host;

    public LifecycleStateSync(LifecycleTracker tracker, LifecycleHost host, byte kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        Event event;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LifecycleHost host = this.host;
        LifecycleTracker tracker = this.tracker;
        Map.Entry entry = (Map.Entry) obj;
        // Kind 0 handles observers ahead of the tracker (compareTo > 0) and the default branch
        // handles observers behind it.
        switch (kind) {
            case 0:
                entry.getClass();
                LifecycleObserver observerKey = (LifecycleObserver) entry.getKey();
                ObserverState observer = (ObserverState) entry.getValue();
                // observer.state is re-read on every pass, so each dispatched event must move it
                // one step for the loop to reach the tracker's state.
                while (observer.state.compareTo(tracker.state) > 0 && !tracker.newEventOccurred) {
                    ObserverRegistry registry = tracker.observers;
                    registry.getClass();
                    observerKey.getClass();
                    // Stops if the observer was removed, for example by its own callback during an
                    // earlier dispatch in this loop.
                    if (((ValueMap) registry.entries).contains(observerKey)) {
                        Event.Companion companion = Event.Companion;
                        State current = observer.state;
                        companion.getClass();
                        current.getClass();
                        int ordinal = current.ordinal();
                        // Uses the ordinals of androidx Lifecycle.State. CREATED(2) gives
                        // ON_DESTROY, STARTED(3) gives ON_STOP and RESUMED(4) gives ON_PAUSE. For
                        // example, going from RESUMED down to CREATED dispatches ON_PAUSE and then
                        // ON_STOP.
                        if (ordinal == 2) {
                            event = Event.ON_DESTROY;
                        } else if (ordinal == 3) {
                            event = Event.ON_STOP;
                        } else if (ordinal != 4) {
                            event = null;
                        } else {
                            event = Event.ON_PAUSE;
                        }
                        if (event != null) {
                            // Going down, the pushed parent state is the event's target state, not
                            // the observer's current one.
                            tracker.parentStates.add(event.getTargetState());
                            observer.dispatchEvent(host, event);
                            CollectionUtils.removeLast(tracker.parentStates);
                        } else {
                            // DESTROYED or INITIALIZED has no downward event, so failWith is
                            // raised with the offending state.
                            Unreachable.failWith(observer.state, "no event down from ");
                            return null;
                        }
                    } else {
                        break;
                    }
                }
                break;
            default:
                entry.getClass();
                LifecycleObserver observerKey2 = (LifecycleObserver) entry.getKey();
                ObserverState observer2 = (ObserverState) entry.getValue();
                while (observer2.state.compareTo(tracker.state) < 0 && !tracker.newEventOccurred) {
                    ObserverRegistry registry2 = tracker.observers;
                    registry2.getClass();
                    observerKey2.getClass();
                    if (((ValueMap) registry2.entries).contains(observerKey2)) {
                        // Going up, the observer's current state is pushed before the event is
                        // chosen.
                        tracker.parentStates.add(observer2.state);
                        Event.Companion companion2 = Event.Companion;
                        State current2 = observer2.state;
                        companion2.getClass();
                        current2.getClass();
                        int ordinal2 = current2.ordinal();
                        // INITIALIZED(1) gives ON_CREATE, CREATED(2) gives ON_START and STARTED(3)
                        // gives ON_RESUME. A RESUMED or DESTROYED observer has no upward event.
                        if (ordinal2 == 1) {
                            event = Event.ON_CREATE;
                        } else if (ordinal2 == 2) {
                            event = Event.ON_START;
                        } else if (ordinal2 != 3) {
                            event = null;
                        } else {
                            event = Event.ON_RESUME;
                        }
                        if (event != null) {
                            observer2.dispatchEvent(host, event);
                            CollectionUtils.removeLast(tracker.parentStates);
                        } else {
                            Unreachable.failWith(observer2.state, "no event up from ");
                            return null;
                        }
                    } else {
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
