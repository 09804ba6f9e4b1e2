package unnamed;

/** Stand-in for CameraX's "feature not supported" resolution result under an alias. */
public class UnsupportedFeature {
    public final String name;

    public UnsupportedFeature(ProxyFeature feature) {
        this.name = String.valueOf(feature);
    }
}
