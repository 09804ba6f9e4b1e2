/*
 * All three factories pass key, block and composer unchanged to q53.J.
 */
package unnamed;

/** Stand-in for Jetpack Compose's rememberComposableLambda under readable aliases of q53.J. */
public class ComposableLambdas {
    ComposableLambdas() {
    }

    public static ComposableBlock create(int key, Object block, qd1 composer) {
        return q53.J(key, block, composer);
    }

    public static ComposableBlock composableLambda(int key, Object block, qd1 composer) {
        return q53.J(key, block, composer);
    }

    public static ComposableBlock lambda(int key, Object block, qd1 composer) {
        return q53.J(key, block, composer);
    }
}
