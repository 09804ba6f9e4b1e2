package unnamed;

/** Stands in for CameraX's SessionConfig error listener (CameraX is not served). */
public class SessionState {
    // Members read by ActionDispatcher cases 6 and 7 (a node's pointer/session state).
    public boolean detached;
    public Object head;
    public Object tail;
    public Object next;
    public ValueMap holders;
    public Listener2 listener;
    public Object startedBy;
    public long startPosition;
    public long startOffset;
    // Read by TaskLambda kind 0 (a camera session's close): the connections still open, guarded by lock.
    public final Object lock = new Object();
    public boolean closed;
    public ObjectList list = new ObjectList();

    public void reset() {
        startedBy = null;
        startPosition = 0L;
        startOffset = 0L;
    }

    public void start(Object record, long position, long offset) {
        startedBy = record;
        startPosition = position;
        startOffset = offset;
    }

    public void removeHolder(ValueHolder holder) {
        if (holders != null) {
            holders.values().remove(holder);
        }
    }

    /** The error listener's report for a session config (SuspendTask kind 12); nothing listens in the stand-in. */
    public void a(CameraSessionConfig config) {
    }
}
