package unnamed;

/** Stand-in for Compose UI's invalidation of an attached node; drawing does nothing in the stand-in. */
public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void invalidate(NodeEntry node) {
    }
}
