package unnamed;

/** Stand-in for Compose foundation's text-field selection state (shrunk): i() whether selection gestures are on; pendingEvents their restart key. */
public class v64 {
    public Object pendingEvents;
    public boolean enabled;

    public boolean i() {
        return enabled;
    }
}
