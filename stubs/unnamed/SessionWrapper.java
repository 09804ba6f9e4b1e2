package unnamed;

/** Stands in for camera2-pipe's CameraCaptureSessionWrapper (CameraX is not served); only its type is used. */
public interface SessionWrapper {
}
