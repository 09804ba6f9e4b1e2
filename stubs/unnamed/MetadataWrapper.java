package unnamed;

/** Stands in for CameraX's OptionsBundle (CameraX is not served): a frozen copy of a MutableOptionsBundle. */
public final class MetadataWrapper {
    private MetadataWrapper() {
    }

    public static MetadataWrapper from(CameraMetadata metadata) {
        return new MetadataWrapper();
    }
}
