package unnamed;

/** Stand-in for Compose's Painter (shrunk). */
public class er2 {
}
