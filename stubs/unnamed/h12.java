package unnamed;

/** Stand-in for Compose UI's LayoutNode.Constructor (shrunk): the factory composables pass to createNode. */
public final class h12 {
    public static final NodeConstructor b0 = UiNode::new;

    private h12() {
    }

    /** A layout node's owner, read by compiled code on node instances; none are made of this class. */
    public gm4 x;

    /** Layout node state read by ComposeUtils: C deactivated, k semantics id, p autofill state, w owner, H density,
     * O the node chain, B() the children. */
    public boolean C;
    public int k;
    public int p;
    public oa w;
    public kr0 H;
    public NodeChain O = new NodeChain();
    private final ei2 children = new ei2();

    /** LayoutNode members read by TaskDispatcher2 cases 1 and 25: P layout delegate, q lookahead root, p() children holder, r() placed. */
    public l12 P = new l12();
    public h12 q;
    private final jh2 childHolder = new jh2();

    public jh2 p() {
        return childHolder;
    }

    public boolean r() {
        return false;
    }

    /** requestLookaheadRemeasure / requestRemeasure; the stand-in lays nothing out. */
    public static void V(h12 node, boolean force, int mask) {
    }

    public static void X(h12 node, boolean force, int mask) {
    }

    public ei2 B() {
        return children;
    }

    /** The parent node; the stand-in's layout nodes are not linked into a tree. */
    public h12 v() {
        return null;
    }
}
