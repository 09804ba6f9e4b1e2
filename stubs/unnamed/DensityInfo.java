package unnamed;

/** Stand-in for Compose UI's Density as text measuring reads it: a fixed density and font scale. */
public class DensityInfo extends FixedDensity {
    public DensityInfo(float density, float fontScale) {
        super(density, fontScale);
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }
}
