package unnamed;

/**
 * Stand-in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) (shrunk): packs
 * four 16-bit values, Integer.MAX_VALUE (Infinity) as 0xffff; qh0 reads them back. Layout does not
 * run in the Compose stand-in, so the packing only has to agree with qh0.
 */
public final class rh0 {
    private rh0() {
    }

    private static long part(int value) {
        return value == Integer.MAX_VALUE ? 0xffffL : (value & 0xffffL);
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) | part(maxWidth) << 16 | part(minHeight) << 32 | part(maxHeight) << 48;
    }

    /** Constraints(...) with defaults: an argument whose bit is set in mask takes its default (0 or Infinity). */
    public static long ofDefaults(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return a((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
