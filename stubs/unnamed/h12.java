package unnamed;

/** Stand-in for Compose UI's LayoutNode.Constructor (shrunk): the factory composables pass to createNode. */
public final class h12 {
    public static final NodeConstructor b0 = UiNode::new;

    private h12() {
    }
}
