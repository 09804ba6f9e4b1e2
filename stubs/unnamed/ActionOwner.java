package unnamed;

/** Stand-in for the shrunk owner a DeferredAction acts on: starts, stops, or cancels its handle and releases its scheduler; no subclass is in the first commit. */
public abstract class ActionOwner {
    public Cancellable handle;
    public Object pending;
    public Releasable scheduler;

    public abstract void runStart();

    public abstract void runStop();
}
