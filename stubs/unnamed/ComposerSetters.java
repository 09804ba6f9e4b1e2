package unnamed;

/**
 * Stand-in for Compose's Updater.set (l91.L) and the node update after the key hash (l91.H,
 * updateKeyHash and reuse) under the names the compiled screens call.
 */
public final class ComposerSetters {
    private ComposerSetters() {
    }

    public static void set(Object setter, qd1 composer, Object value) {
        l91.L(setter, composer, value);
    }

    public static void updateKeyHash(qd1 composer) {
        l91.H(composer);
    }

    public static void reuse(qd1 composer) {
        l91.H(composer);
    }
}
