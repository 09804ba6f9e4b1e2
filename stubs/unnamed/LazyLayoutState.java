package unnamed;

/** Stand-in for Compose foundation's LazyListScrollPosition: index and offset states, the last key and the nearest range. */
public class LazyLayoutState {
    public final Object indexState = new FileSource(0);
    public final Object offsetState = new FileSource(0);
    public Object lastKey;
    public final Object nearestRange = new ScrollTracker();
}
