package unnamed;

/** The press-scale modifier of ComponentsKt's icon button: scales to scale while interactionSource is pressed. */
public final class PressScaleElement implements cf2 {
    public final StateSource interactionSource;
    public final float scale;

    public PressScaleElement(StateSource interactionSource, float scale) {
        this.interactionSource = interactionSource;
        this.scale = scale;
    }
}
