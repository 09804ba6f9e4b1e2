package unnamed;

/** Stand-in for camera-pipe's CameraMetadata (CameraX is not served). */
public interface CameraProperties {
}
