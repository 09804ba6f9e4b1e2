package unnamed;

/** Stand-in for the type of Compose UI's LayoutNode constructor under a readable alias of tx1. */
public interface NodeFactory extends tx1 {
    /** LayoutNode.Constructor under the name CommonHelpers reads. */
    NodeConstructor nodeConstructor = h12.b0;
}
