package unnamed;

/**
 * Stand-in for Compose UI's Constraints: packed holds min/max width and height. The stand-in packs
 * them as four 16-bit fields (minWidth, maxWidth, minHeight, maxHeight from the low end), 0xffff
 * meaning infinity.
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long packed;

    public Constraints(long packed) {
        this.packed = packed;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int v) {
        return v >= 0xffff ? 0xffffL : Math.max(v, 0);
    }

    private static int read(long packed, int shift) {
        int v = (int) (packed >>> shift & 0xffffL);
        return v == 0xffff ? INFINITY : v;
    }

    public static int minWidthOf(long packed) {
        return read(packed, 0);
    }

    public static int widthOf(long packed) {
        return read(packed, 16);
    }

    public static int minHeightOf(long packed) {
        return read(packed, 32);
    }

    public static int heightOf(long packed) {
        return read(packed, 48);
    }
}
