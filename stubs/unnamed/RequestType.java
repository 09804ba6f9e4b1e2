package unnamed;

/** Stand-in for camera-pipe's request template kind (CameraX is not served). */
public enum RequestType {
    DEFAULT
}
