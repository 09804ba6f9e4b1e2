package unnamed;

/** Stands in for CameraX's SessionConfig error listener (CameraX is not served). */
public class SessionState {
}
