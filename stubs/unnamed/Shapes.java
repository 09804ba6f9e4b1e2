package unnamed;

/** Stand-in for the app's shapes: card corners, circle and pill, and RoundedCornerShape(dp). */
public final class Shapes {
    public static final RoundedShape card = RoundedShape.dp(20.0F), circle = RoundedShape.CIRCLE, pill = RoundedShape.CIRCLE,
            full = RoundedShape.CIRCLE;

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return RoundedShape.dp(radius);
    }
}
