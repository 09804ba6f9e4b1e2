package unnamed;

/** Stand-in for Compose foundation's scroll clip shapes (shrunk): c the vertical, b the horizontal one. */
public final class rm1 {
    public static final RoundedShape b = RoundedShape.RECTANGLE, c = RoundedShape.RECTANGLE;

    private rm1() {
    }
}
