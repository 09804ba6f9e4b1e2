package unnamed;

/** Stand-in for a scrollable node's side-effect lambdas (by kind); the stand-in never scrolls, so they do nothing. */
public class NodeTask implements yb1 {
    public final Object node;
    public final byte kind;

    public NodeTask(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return fh4.a;
    }
}
