package unnamed;

/** Stand-in for CameraX's feature status lookup under an alias: without a camera no feature is defined. */
public final class FeatureStatusLookup {
    private FeatureStatusLookup() {
    }

    public static FeatureStatus statusOf(ProxyFeature feature) {
        return FeatureStatus.UNDEFINED;
    }
}
