package unnamed;

/** Stand-in for Compose's shape constants (shrunk): d a pill (50 percent corners), e CircleShape. */
public final class mq3 {
    public static final RoundedShape d = RoundedShape.CIRCLE, e = RoundedShape.CIRCLE;

    private mq3() {
    }
}
