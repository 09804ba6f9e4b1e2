package unnamed;

/** Stand-in for Compose foundation's LazyLayoutNearestRangeState: the last index seen and the range window. */
public class ScrollTracker {
    public int lastScroll = -1;
    public final BooleanState window = qf1.C(IndexRange.EMPTY);
}
