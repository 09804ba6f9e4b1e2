package unnamed;

/** Stands in for camera2-pipe's CameraDeviceWrapper (CameraX is not served). */
public abstract class SessionConfig {
}
