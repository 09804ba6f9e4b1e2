package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for CameraX's audio restriction controller: the listeners told of a new mode (SessionContinuation 1). */
public class SessionBroadcaster {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
