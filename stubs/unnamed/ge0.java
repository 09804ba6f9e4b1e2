package unnamed;

/** Stand-in for Compose's CompositionContext (shrunk). */
public abstract class ge0 {
}
