package unnamed;

/** Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo: the intervals kept beyond the bounds. */
public class SpanLookup {
    public final IndexedVector intervals = new IndexedVector();
}
