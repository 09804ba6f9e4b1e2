package unnamed;

/** Stand-in for the State<Float> an InfiniteTransition's animateFloat gives: it holds the initial value, as no frames run. */
public final class AnimatedFloat implements jw3 {
    public final float initialValue;
    public final float targetValue;
    public final AnimatableAdapter spec;
    public float value;

    public AnimatedFloat(float initialValue, float targetValue, AnimatableAdapter spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.value = initialValue;
    }

    public float floatValue() {
        return value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
