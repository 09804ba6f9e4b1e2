package unnamed;

/** Stand-in for Compose's IntSize value-class equality. */
public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
