package unnamed;

/** Stand-in for Compose UI's Brush (shrunk). */
public class rv {
}
