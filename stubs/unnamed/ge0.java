package unnamed;

/** Stand-in for Compose's CompositionContext (shrunk). */
public abstract class ge0 {
    /** Composes content with the owner's Android composition locals (ComposeLambda3's default kind); the stand-in provides none. */
    public void a(oa owner, gd0 content, qd1 composer, int changed) {
        content.f(composer, changed);
    }
}
