/*
 * Returns the result of fx.a given a DrawCallback, built from the stored long, callback and flag.
 * The radius comes from half the width of the fx value.
 */
package unnamed;

public final class RippleOffsetModifier implements ac1 {
    public final long duration;
    public final yb1 action;
    public final boolean enabled;

    public RippleOffsetModifier(long windowRect, yb1 pivotX, boolean windowHasFocus) {
        this.duration = windowRect;
        this.action = pivotX;
        this.enabled = windowHasFocus;
    }

    @Override
    public final Object g(Object value) {
        fx rectF = (fx) value;
        // Half of the width packed in the upper 32 bits of the size
        float pivotX = Float.intBitsToFloat((int) (rectF.j.d() >> 32)) / 2.0f;
        // For a width of 100.0, the radius argument passed here is 50.0.
        uc supportedAmplitude = CoroutineScopes.createForRadius(rectF, pivotX);
        // The stored long goes into a BlendModeColorFilter2 with tag 5.
        BlendModeColorFilter2 targetTranslation = new BlendModeColorFilter2(5, this.duration);
        DrawCallback effectiveScale = new DrawCallback((byte) 0, this.action, supportedAmplitude, targetTranslation, this.enabled);
        return rectF.a(effectiveScale);
    }
}
