package unnamed;

/** Stand-in for Compose UI's observeReads: runs the block for the node at once (nothing re-runs it). */
public final class OptionalValues {
    private OptionalValues() {
    }

    public static void schedule(Object node, yb1 block) {
        block.a();
    }
}
