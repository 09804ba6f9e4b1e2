package unnamed;

/** Stands in for CameraX's MutableOptionsBundle (CameraX is not served); no option is read here. */
public final class CameraMetadata {
    private CameraMetadata() {
    }

    public static CameraMetadata create() {
        return new CameraMetadata();
    }
}
