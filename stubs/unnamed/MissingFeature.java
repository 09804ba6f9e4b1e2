package unnamed;

/** Stand-in for CameraX's "required feature missing" resolution result under an alias. */
public class MissingFeature {
    public final String name;
    public final FeatureKey feature;

    public MissingFeature(String name, FeatureKey feature) {
        this.name = name;
        this.feature = feature;
    }
}
