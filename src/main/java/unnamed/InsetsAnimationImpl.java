/*
 * Holds one insets animation's fixed type mask, interpolator and duration, plus a progress
 * fraction the caller advances through setFraction; alpha stays at its starting 1 because nothing
 * here changes it.
 */
package unnamed;

/** AndroidX core's WindowInsetsAnimationCompat.Impl: an insets animation's type mask, progress, alpha and duration. */
public class InsetsAnimationImpl {
    private final int typeMask;
    private final android.view.animation.Interpolator interpolator;
    private final long durationMillis;
    private float fraction;
    private float alpha = 1.0F;

    public InsetsAnimationImpl(int typeMask, android.view.animation.Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public int getTypeMask() {
        return typeMask;
    }

    public float getInterpolatedFraction() {
        // With no interpolator the raw fraction comes back, so progress is linear; a fraction of
        // 0.5 then gives 0.5.
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public long getDurationMillis() {
        return durationMillis;
    }
}
