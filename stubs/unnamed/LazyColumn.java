package unnamed;

/**
 * Stand-in for Compose foundation's LazyColumn: content fills a LazyItems scope, and every item is
 * composed (none is left out for being off screen) in a movable group keyed by its key.
 */
public final class LazyColumn {
    private LazyColumn() {
    }

    public static void LazyColumn(int changed, int defaults, Object state, Object contentPadding, Object arrangement,
                                  Object alignment, Object content, qd1 composer, Object flingBehavior, Object modifier,
                                  Object overscroll, boolean reverseLayout) {
        LazyItems scope = new LazyItems();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        ControlNodes.open(composer, -1261342097, modifier);
        for (int i = 0; i < scope.contents.size(); i++) {
            composer.Y(-1261342098, scope.keys.get(i));
            scope.contents.get(i).invoke(composer, 0);
            composer.p(false);
        }
        ControlNodes.close(composer);
    }
}
