package unnamed;

/** Stand-in for camera-pipe's camera state (shrunk; CameraX is not served). */
public enum e20 {
    OPENING,
    OPEN,
    CLOSING,
    CLOSED
}
