package unnamed;

/** Stand-in for Jetpack Compose's rememberComposableLambda under a readable alias of q53.J. */
public final class QueueHelpers {
    private QueueHelpers() {
    }

    public static ComposableBlock composableLambda(int key, Object block, qd1 composer) {
        return q53.J(key, block, composer);
    }
}
