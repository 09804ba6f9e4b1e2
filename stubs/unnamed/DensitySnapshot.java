package unnamed;

/** Stand-in for Compose UI's Density(density, fontScale): a copy of another density's two values. */
public final class DensitySnapshot extends DensityInfo {
    public DensitySnapshot(float density, float fontScale) {
        super(density, fontScale);
    }
}
