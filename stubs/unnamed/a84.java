package unnamed;

/** Stand-in for Compose UI's TextRange (shrunk): a the range packed as start << 32 | end; e the max end, f the min start. */
public final class a84 {
    public final long a;

    public a84(long packed) {
        this.a = packed;
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
