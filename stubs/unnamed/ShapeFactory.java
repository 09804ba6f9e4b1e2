package unnamed;

/** Stand-in for Compose's RoundedCornerShape under a readable alias of vd3.a. */
public final class ShapeFactory {
    public static final RoundedShape full = RoundedShape.CIRCLE;

    private ShapeFactory() {
    }

    public static RoundedShape rounded(float radius) {
        return RoundedShape.dp(radius);
    }
}
