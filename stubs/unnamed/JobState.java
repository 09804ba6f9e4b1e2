package unnamed;

/**
 * Stand-in for the Compose modifier node ComposeLambda4 kind 18 hands SuspendTask 5 when the
 * snapshot it observes changes: a pending change is committed (commit(true) clears it).
 */
public class JobState {
    public boolean attached;
    public boolean pending;

    public void commit(boolean force) {
        pending = false;
    }
}
