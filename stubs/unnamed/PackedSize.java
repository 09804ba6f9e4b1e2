package unnamed;

/** Stand-in for Compose UI's IntSize: width in the high 32 bits, height in the low 32 bits. */
public class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
