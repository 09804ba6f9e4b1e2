package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;

/**
 * Stands in for CameraX's camera presence provider (CameraX is not served): the cameras known, the
 * pending refresh and the last state reported (3 once stopped).
 */
public final class PresenceController {
    public final Object lock = new Object();
    public final List items = new CopyOnWriteArrayList();
    public final Set<String> reported = new LinkedHashSet<>();
    public Future future;
    public int state;

    public void updateState(int state, Collection items) {
        this.state = state;
    }

    /** Reports a camera as present. */
    public void addItem(String id) {
        reported.add(id);
    }
}
