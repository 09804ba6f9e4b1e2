package unnamed;

/** Stand-in for Jetpack Compose's RecomposeScopeImplKt (shrunk): U is updateChangedFlags. */
public final class af1 {
    private static final int LOW = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH = LOW << 1;
    private static final int REST = ~(LOW | HIGH);

    private af1() {
    }

    /** Turns the changed flags a restart lambda captured into the flags of a recomposition call. */
    public static int U(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & REST) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
