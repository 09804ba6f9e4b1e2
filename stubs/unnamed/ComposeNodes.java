package unnamed;

/** Stand-in for Compose UI's LayoutNode.Constructor under a readable alias of h12.b0. */
public final class ComposeNodes {
    public static final NodeConstructor NODE_FACTORY = h12.b0;

    private ComposeNodes() {
    }
}
