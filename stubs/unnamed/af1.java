package unnamed;

/** Stand-in for Jetpack Compose's RecomposeScopeImplKt (shrunk): U is updateChangedFlags. */
public class af1 {
    private static final int LOW = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH = LOW << 1;
    private static final int REST = ~(LOW | HIGH);

    protected af1() {
    }

    /** Turns the changed flags a restart lambda captured into the flags of a recomposition call. */
    public static int U(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & REST) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** Compose foundation's validateMinMaxLines. */
    public static void V(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0 || minLines > maxLines) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines
                    + " must be greater than zero and minLines must be less than or equal to maxLines");
        }
    }

    /** intercepted(continuation). */
    public static wi0 z(kotlin.coroutines.Continuation continuation) {
        return wi0.of(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    }
}
