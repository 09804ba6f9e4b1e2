package unnamed;

/** Stand-in for Compose UI's Constraints helpers; layout does not run in the stand-in, so none is ever asked. */
public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        throw new UnsupportedOperationException("layout does not run in the Compose stand-in");
    }

    public static int constrainWidth(int width, long constraints) {
        throw new UnsupportedOperationException("layout does not run in the Compose stand-in");
    }

    public static int constrainHeight(int height, long constraints) {
        throw new UnsupportedOperationException("layout does not run in the Compose stand-in");
    }
}
