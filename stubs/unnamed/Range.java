package unnamed;

/** Stand-in for a scroll state clamped to [0, max]: its offset and max. */
public class Range {
    public final FloatCell offset = new FloatCell();
    public final FloatCell max = new FloatCell();
}
