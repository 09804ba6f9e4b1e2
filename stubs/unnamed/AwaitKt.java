package unnamed;

/**
 * Stand-in for Compose's rememberComposableLambda (q53.J) and onPlaced modifier under the readable
 * name the compiled screens give this merged holder; editIcon is where a screen caches its icon.
 */
public final class AwaitKt {
    public static BorderedCardStyle editIcon;

    private AwaitKt() {
    }

    public static ComposableBlock rememberLambda(int key, Object block, qd1 composer) {
        return q53.J(key, block, composer);
    }

    public static ComposableBlock composableLambda(int key, Object block, qd1 composer) {
        return q53.J(key, block, composer);
    }

    /** Modifier.onPlaced(callback): layout does nothing, so it is never called. */
    public static UiModifier withPlacementCallback(Object modifier, Object callback) {
        return LayoutElement.on(modifier, "onPlaced");
    }
}
