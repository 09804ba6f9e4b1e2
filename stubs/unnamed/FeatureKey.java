package unnamed;

/** Stand-in for a CameraX group feature's key under an alias (CameraX is not served). */
public interface FeatureKey {
}
