package unnamed;

/** Stand-in for a scrollable node's merged lambdas (by kind): the do-nothing NodeTask, as the stand-in never scrolls. */
public final class ScrollCallback extends NodeTask {
    public ScrollCallback(Object node, byte kind) {
        super(node, kind);
    }
}
