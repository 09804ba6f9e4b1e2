package unnamed;

/** Stand-in for Compose's RoundedCornerShapeKt (shrunk): a is RoundedCornerShape(dp). */
public final class vd3 {
    private vd3() {
    }

    public static RoundedShape a(float radius) {
        return RoundedShape.dp(radius);
    }
}
