package unnamed;

/** Stand-in for Compose foundation's LazyLayoutPrefetchState: scheduler is the one its effect attaches; nothing is prefetched here. */
public class PrefetchState {
    public PrefetchScheduler scheduler;
}
