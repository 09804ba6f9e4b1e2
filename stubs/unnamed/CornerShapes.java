package unnamed;

/** Stand-in for Compose's RoundedCornerShape under a readable alias of vd3.a. */
public class CornerShapes {
    public static final RoundedShape full = RoundedShape.CIRCLE;

    CornerShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return RoundedShape.dp(radius);
    }
}
