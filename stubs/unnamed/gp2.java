package unnamed;

/** Stand-in for Compose foundation's Orientation (shrunk). */
public enum gp2 {
    Vertical, Horizontal
}
