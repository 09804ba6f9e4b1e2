package unnamed;

/** Stand-in for a Compose Modifier.Node client that can be activated while attached. */
public class ServiceClient {
    public ComposeConstants node;
    public PendingJob pendingJob;
    public boolean attached;
    public boolean active;

    public boolean isAttached() {
        return attached;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
