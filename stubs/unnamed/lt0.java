package unnamed;

/** Stand-in for kotlinx.coroutines' DispatchedContinuation symbols (shrunk): b is REUSABLE_CLAIMED. */
public final class lt0 {
    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };

    private lt0() {
    }
}
