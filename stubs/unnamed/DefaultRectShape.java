package unnamed;

/** Stand-in for Compose UI's RectangleShape under a readable alias of cr4.t. */
public final class DefaultRectShape {
    public static final RoundedShape DEFAULT = RoundedShape.RECTANGLE;

    private DefaultRectShape() {
    }
}
