package unnamed;

/** Stand-in for Jetpack Compose's updateChangedFlags under a readable alias of af1.U. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return af1.U(flags);
    }

    public static int interleaveBits(int flags) {
        return af1.U(flags);
    }
}
