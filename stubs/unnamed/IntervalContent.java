package unnamed;

/** Stand-in for the item composable IntervalLambda replays (index, seed): an empty node. */
public final class IntervalContent {
    private IntervalContent() {
    }

    public static void render(int index, long seed, qd1 composer, int changed) {
        ControlNodes.open(composer, -1395427183, null);
        ControlNodes.close(composer);
    }
}
