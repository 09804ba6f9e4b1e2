package unnamed;

/** Stand-in for Compose IntRect of a popup anchor. */
public class AnchorBounds {
    public int left;
    public int top;
    public int right;
    public int bottom;

    /** Centre packed as x in the high 32 bits and y in the low 32 bits. */
    public long center() {
        return ((long) ((left + right) / 2) << 32) | (((top + bottom) / 2) & 0xffffffffL);
    }
}
