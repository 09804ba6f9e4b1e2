package unnamed;

/** Stand-in for Compose animation's spring() under a readable name. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new AnimationSpec("spring", dampingRatio, stiffness);
    }
}
