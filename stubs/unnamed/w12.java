package unnamed;

/** Stand-in for Compose foundation's LayoutOrientation (shrunk). */
public enum w12 {
    Horizontal,
    Vertical
}
