package unnamed;

/** Stand-in for the type of Compose UI's LayoutNode constructor: the leaf of its aliases, the type of h12.b0. */
public interface NodeConstructor extends Producer, NodeFactory, ComposableFactory {
}
