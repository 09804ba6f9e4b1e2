package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for camera-pipe's camera state machine (CameraX is not served): state and device under lock; transitions are recorded. */
public final class CameraStateMachine {
    public final Object lock = new Object();
    public e20 state = e20.CLOSED;
    public u10 device;
    public final List transitions = new ArrayList();

    public void transition(e20 next, Object cause) {
        transitions.add(next);
        state = next;
    }
}
