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

    /**
     * Compose foundation's LazyLayout(prefetch state, modifier, measure policy): the stand-in measures
     * nothing, so the node is recorded with its modifier and no items are composed.
     */
    public static void prefetchLayout(PrefetchHolder state, Object modifier, Invokable measurePolicy, qd1 composer, int changed) {
        ControlNodes.open(composer, 1520310051, modifier);
        ControlNodes.close(composer);
    }
}
