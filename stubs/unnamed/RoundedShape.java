package unnamed;

/**
 * Stand-in for Compose's RoundedCornerShape and RectangleShape: the corner radius in dp, or in
 * percent of the smaller side when percent is set (50 percent is a circle or pill).
 */
public final class RoundedShape implements OffsetShape, ud3, ShapeSpec {
    public static final RoundedShape RECTANGLE = new RoundedShape(0.0F, false), CIRCLE = new RoundedShape(50.0F, true);

    public final float radius;
    public final boolean percent;

    public RoundedShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    public static RoundedShape dp(float radius) {
        return new RoundedShape(radius, false);
    }
}
