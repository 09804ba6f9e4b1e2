package unnamed;

/** Stand-in for Compose UI's GraphicsContext (shrunk). */
public interface oh1 {
}
