package unnamed;

/** Stands in for camera2-pipe's CameraMetadata (CameraX is not served): a camera's characteristics. */
public interface m20 {
}
