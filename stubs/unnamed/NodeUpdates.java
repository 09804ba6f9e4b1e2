package unnamed;

/** Stand-in for Compose's Updater.set under a readable alias of l91.L. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, qd1 composer, Object value) {
        l91.L(setter, composer, value);
    }
}
