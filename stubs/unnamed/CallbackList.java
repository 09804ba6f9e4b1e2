package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for camera-pipe's list of session state callbacks. */
public final class CallbackList {
    public final List callbacks = new CopyOnWriteArrayList();
}
