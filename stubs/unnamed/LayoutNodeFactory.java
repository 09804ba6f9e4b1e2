package unnamed;

/** Stand-in for Compose UI's LayoutNode.Constructor under a readable alias of h12.b0. */
public final class LayoutNodeFactory {
    public static final NodeConstructor constructor = h12.b0;

    private LayoutNodeFactory() {
    }
}
