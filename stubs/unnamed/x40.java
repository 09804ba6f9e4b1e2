package unnamed;

/** Stand-in for CameraX's stream spec query (shrunk). */
public interface x40 {
}
