package unnamed;

/** Stand-in for Compose animation's SpringSpec (shrunk): a spring AnimationSpec. */
public final class vv3 extends AnimationSpec {
    public vv3(float dampingRatio, float stiffness) {
        super("spring", dampingRatio, stiffness);
    }
}
