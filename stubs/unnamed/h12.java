package unnamed;

/** Stand-in for Compose UI's LayoutNode.Constructor (shrunk): the factory composables pass to createNode. */
public final class h12 {
    public static final NodeConstructor b0 = UiNode::new;

    private h12() {
    }

    /** A layout node's owner, read by compiled code on node instances; none are made of this class. */
    public gm4 x;
}
