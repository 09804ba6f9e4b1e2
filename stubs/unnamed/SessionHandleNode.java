package unnamed;

/** Stand-in for a Compose Modifier.Node that refreshes its target while attached (SessionHandle is a Kotlin alias of iq0). */
public class SessionHandleNode {
    public boolean attached;
    public Target target;

    public boolean isAttached() {
        return attached;
    }

    /** What the node refreshes. */
    public interface Target {
        void refresh();
    }
}
