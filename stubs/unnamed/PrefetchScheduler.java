package unnamed;

/** Stand-in for Compose foundation's PrefetchScheduler: runs prefetch requests between frames. */
public interface PrefetchScheduler {
    void schedulePrefetch(Object request);
}
