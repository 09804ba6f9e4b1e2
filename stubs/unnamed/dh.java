package unnamed;

/** Stand-in for Compose's animateFloatAsState (shrunk): b, with no animation the state holds the target at once. */
public final class dh {
    private dh() {
    }

    public static jw3 b(float target, Object spec, String label, qd1 composer, int changed, int defaults) {
        return () -> target;
    }
}
