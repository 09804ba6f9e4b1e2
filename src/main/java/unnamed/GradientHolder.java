package unnamed;

/** The two colors of ComponentsKt.rememberGradientBrush: the gradient runs from startColor to endColor. */
public final class GradientHolder {
    public final long startColor;
    public final long endColor;

    public GradientHolder(long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
