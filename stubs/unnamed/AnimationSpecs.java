package unnamed;

/** Stand-in for Compose animation's spring() under a readable name. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new AnimationSpec("spring", dampingRatio, stiffness);
    }

    /** tween(durationMillis, delay, easing) as CoroutinesKt.tweenSpec gives it. */
    public static AnimationSpec tween(int durationMillis, int defaults, Object easing) {
        return CoroutinesKt.tweenSpec(durationMillis, defaults, easing);
    }

    /** tween(durationMillis, delay 0 by the defaults mask, easing) under the name SpeedGauge calls. */
    public static TweenSpec repeatable(int durationMillis, int defaults, Object easing) {
        return new TweenSpec(durationMillis, 0, easing);
    }
}
