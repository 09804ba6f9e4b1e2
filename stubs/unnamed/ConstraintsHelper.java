package unnamed;

/** Stand-in for Compose UI's Constraints helpers (offset, constrainWidth, constrainHeight) on packed Constraints. */
public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    private static int add(int v, int d) {
        return v == Constraints.INFINITY ? v : Math.max(0, v + d);
    }

    public static long offset(int horizontal, int vertical, long packed) {
        // Here an offset sum of 65535 or more is packed back as infinity, whereas Compose keeps
        // larger finite bounds.
        return Constraints.pack(add(Constraints.minWidthOf(packed), horizontal), add(Constraints.widthOf(packed), horizontal),
                add(Constraints.minHeightOf(packed), vertical), add(Constraints.heightOf(packed), vertical));
    }

    public static int constrainWidth(int width, long packed) {
        return Math.min(Math.max(width, Constraints.minWidthOf(packed)), Constraints.widthOf(packed));
    }

    public static int constrainHeight(int height, long packed) {
        return Math.min(Math.max(height, Constraints.minHeightOf(packed)), Constraints.heightOf(packed));
    }
}
