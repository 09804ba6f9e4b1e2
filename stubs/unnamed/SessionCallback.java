package unnamed;

/** Stands in for camera2-pipe's capture session state callback (CameraX is not served); only its type is used. */
public interface SessionCallback {
}
