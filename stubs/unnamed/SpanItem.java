package unnamed;

/** Stand-in for a pinned lazy item (its last index and key). */
public class SpanItem {
    public int index;
    public final Object key;

    public SpanItem(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
