package unnamed;

/** Stand-in for CameraX's session config (shrunk). */
public class r00 {
}
