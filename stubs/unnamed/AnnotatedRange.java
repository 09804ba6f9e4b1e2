package unnamed;

/** Stand-in for Compose's AnnotatedString.Range: an item over [start, end) with a tag. */
public class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotatedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** Kotlin's copy with defaults as the compiled callers pass it: a clear mask bit takes the argument (bit 0 item, bit 1 start). */
    public static AnnotatedRange copy$default(AnnotatedRange range, Object item, int start, int mask) {
        return new AnnotatedRange((mask & 1) != 0 ? range.item : item, (mask & 2) != 0 ? range.start : start, range.end, range.tag);
    }
}
