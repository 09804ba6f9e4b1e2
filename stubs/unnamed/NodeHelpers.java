package unnamed;

/** Stand-in for Compose UI's pop of a node stack: the last node, or null for a missing or empty stack. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static NodeEntry pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        NodeEntry last = (NodeEntry) stack.items[--stack.size];
        stack.items[stack.size] = null;
        return last;
    }
}
