package unnamed;

/** Stand-in for Compose animation's spec factories (shrunk): M spring, N tween. */
public final class cj1 {
    private cj1() {
    }

    public static AnimationSpec M(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new AnimationSpec("spring", dampingRatio, stiffness);
    }

    public static AnimationSpec N(int durationMillis, int defaults, Object easing) {
        return new AnimationSpec("tween", durationMillis, 0.0F);
    }
}
