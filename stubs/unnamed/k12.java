package unnamed;

/** Stand-in for Compose UI's requireOwner (shrunk): a(node) is the layout node's owner. */
public final class k12 {
    public static kq2 a(h12 node) {
        if (node.w == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.w;
    }
}
