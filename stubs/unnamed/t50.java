package unnamed;

/** Stand-in for Compose's CanvasDrawScope (shrunk): k its draw context. */
public class t50 {
    public final ik k = new ik();
}
