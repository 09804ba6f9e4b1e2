package unnamed;

/** Stand-in for CameraX's feature support status under an alias. */
public enum FeatureStatus {
    SUPPORTED, UNDEFINED
}
