package unnamed;

/** Stand-in for CameraX's use case config factory (shrunk). */
public class qa3 {
}
