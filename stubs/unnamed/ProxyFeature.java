package unnamed;

/** Stand-in for a CameraX feature a use case asks for, under an alias (CameraX is not served). */
public class ProxyFeature implements FeatureKey {
}
