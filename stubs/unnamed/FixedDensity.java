package unnamed;

/** Stand-in for Compose UI's DensityImpl: a fixed density and font scale. */
public class FixedDensity implements Interpolator, DensityConverter {
    public final float density, fontScale;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }

    /** Density.toPx under the alias SpeedGauge casts the local density to. */
    @Override
    public float toPx(float dp) {
        return x(dp);
    }
}
