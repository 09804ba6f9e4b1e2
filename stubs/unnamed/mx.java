package unnamed;

/** Stand-in for CameraX's use case attach result (shrunk). */
public class mx {
}
