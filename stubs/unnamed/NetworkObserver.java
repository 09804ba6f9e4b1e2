package unnamed;

/** Stand-in for WorkManager's network constraint listener, the key of SharedNetworkCallback.observers. */
public interface NetworkObserver {
}
