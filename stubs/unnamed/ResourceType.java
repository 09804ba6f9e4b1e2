package unnamed;

/** Stand-in for the kinds of resources camera2-pipe releases on shutdown. */
public enum ResourceType {
    THREAD
}
