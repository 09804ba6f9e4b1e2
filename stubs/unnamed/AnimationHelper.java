package unnamed;

/**
 * Stand-in for Compose animation's animate*AsState under readable names: a remembered state that
 * holds the target at once, as the stand-in draws no frames to animate through.
 */
public final class AnimationHelper {
    private AnimationHelper() {
    }

    static is2 target(qd1 composer, Object value) {
        Object state = composer.O();
        if (state == ie0.a) {
            state = qf1.C(value);
            composer.l0(state);
        }
        ((is2) state).value = value;
        return (is2) state;
    }

    public static is2 animateFloat(float target, Object spec, String label, qd1 composer, int changed, int defaults) {
        return target(composer, target);
    }

    /** animateDpAsState: the Dp is boxed as FloatHolder2. */
    public static is2 animateDp(float target, Object spec, String label, qd1 composer, int changed) {
        return target(composer, new FloatHolder2(target));
    }

    public static is2 animateValue(Object target, Object converter, Object spec, Object threshold, String label,
                                   qd1 composer, int changed, int defaults) {
        return target(composer, target);
    }
}
