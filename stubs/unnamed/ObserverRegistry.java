package unnamed;

/**
 * Stand-in under one name for two registries the callers name alike: Compose's SnapshotStateObserver
 * (lock, the slot observed now) and Lifecycle's observer map (entries).
 */
public class ObserverRegistry {
    public final Object lock = new Object();
    public ObservedScope slot = new ObservedScope();
    public Object entries;
}
