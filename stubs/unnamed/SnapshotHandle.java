package unnamed;

/** Stand-in for Compose runtime's Snapshot as the lazy list reads it: its read observer. */
public class SnapshotHandle {
    public ClickCallback readObserver;

    public ClickCallback getReadObserver() {
        return readObserver;
    }
}
