package unnamed;

/** Stand-in for Compose UI's DensityImpl: a fixed density and font scale. */
public class FixedDensity implements Interpolator {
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
}
