package unnamed;

/** Stand-in for Compose UI's Color equality under a readable name. */
public final class ColorEqualities {
    private ColorEqualities() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
