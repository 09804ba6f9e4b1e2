package unnamed;

/** Stand-in for Compose UI's Density (shrunk). */
public interface kr0 {
}
