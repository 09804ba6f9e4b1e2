/*
 * A ForegroundStyle backed by a shader brush and an alpha. getBrush exposes the brush and getColor
 * always reports ColorStop.UNSPECIFIED, so no solid color comes with this style; equality and
 * hashing cover both fields.
 */
package unnamed;

public final class BrushStyle implements ForegroundStyle {
    public final ShaderBrushValue value;
    public final float alpha;

    public BrushStyle(ShaderBrushValue value, float alpha) {
        super();
        this.value = value;
        this.alpha = alpha;
    }

    @Override // unnamed.ForegroundStyle
    public final float getAlpha() {
        return this.alpha;
    }

    @Override // unnamed.ForegroundStyle
    public final long getColor() {
        int stable = ColorStop.stable;
        return ColorStop.UNSPECIFIED;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BrushStyle) {
                BrushStyle style = (BrushStyle) other;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==, which keeps equals consistent with Float.hashCode.
                if (this.value.equals(style.value) && Float.compare(this.alpha, style.alpha) == 0) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int valueHash = this.value.hashCode();
        // Example: valueHash 2 and alpha 1.0f give 62 + 1065353216 = 1065353278.
        return Float.hashCode(this.alpha) + valueHash * 31;
    }

    @Override // unnamed.ForegroundStyle
    public final BrushValue getBrush() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ")";
    }
}
