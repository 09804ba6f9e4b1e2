package unnamed;

/** Stand-in for Glance's SingleSubscriptionSnapshotFlowManager: its subscription and the objects it watches (one alone, or a set). */
public class Collector {
    public SubscriptionKey subscription;
    public WatchSet watchSet;
    public Object soleWatched;
}
