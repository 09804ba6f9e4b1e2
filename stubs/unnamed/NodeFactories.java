package unnamed;

/** Stand-in for Compose UI's LayoutNode.Constructor under a readable alias of h12.b0. */
public final class NodeFactories {
    public static final NodeConstructor layoutNode = h12.b0;

    private NodeFactories() {
    }

    /** The layout node constructor as GeneralUtils.drawDecoration remembers it: a factory also run as a function. */
    public static final NodeFactory DEFAULT = new DefaultFactory();

    private static final class DefaultFactory implements NodeFactory, ComposableFunction {
        @Override
        public Object invoke() {
            return h12.b0.a();
        }
    }
}
