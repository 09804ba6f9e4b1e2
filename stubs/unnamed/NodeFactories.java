package unnamed;

/** Stand-in for Compose UI's LayoutNode.Constructor under a readable alias of h12.b0. */
public final class NodeFactories {
    public static final NodeConstructor layoutNode = h12.b0;

    private NodeFactories() {
    }
}
