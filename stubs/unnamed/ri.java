package unnamed;

/** Stand-in for AnnotatedString.Builder's mutable range (shrunk): an item from start to end (Integer.MIN_VALUE
 * while open); a(defaultEnd) closes it into a ti. */
public class ri {
    public final int start;
    public int end;
    public final Object item;
    public final String tag;

    public ri(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

    public ti a(int defaultEnd) {
        int e = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (e == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new ti(start, e, item, tag);
    }
}
