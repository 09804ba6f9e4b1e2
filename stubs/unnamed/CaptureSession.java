package unnamed;

/** Stands in for camera2-pipe's capture session of an output (CameraX is not served); only its type is used. */
public interface CaptureSession {
}
