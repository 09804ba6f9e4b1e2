package unnamed;

/** Stand-in for Jetpack Compose's rememberComposableLambda under readable aliases of q53.J: ComposableLambdas' and rememberLambda. */
public final class LambdaFactory extends ComposableLambdas {
    private LambdaFactory() {
    }

    public static ComposableBlock rememberLambda(int key, Object block, qd1 composer) {
        return q53.J(key, block, composer);
    }
}
