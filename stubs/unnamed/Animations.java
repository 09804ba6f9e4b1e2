package unnamed;

/** Stand-in for Compose animation's spring() under a readable name. */
public final class Animations {
    public static final Transition NONE = new Transition("None");

    private Animations() {
    }

    public static AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new AnimationSpec("spring", dampingRatio, stiffness);
    }
}
