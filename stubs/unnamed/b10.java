package unnamed;

/** Stand-in for CameraX's camera coordinator (shrunk). */
public interface b10 {
}
