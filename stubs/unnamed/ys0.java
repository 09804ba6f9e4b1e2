package unnamed;

/** Stand-in for Glance's Dimension (shrunk). */
public abstract class ys0 {
}
