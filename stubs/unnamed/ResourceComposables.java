package unnamed;

/** Stand-in for Compose UI's stringResource under a readable alias of qf1.K. */
public final class ResourceComposables {
    private ResourceComposables() {
    }

    public static String stringResource(int id, qd1 composer) {
        return qf1.K(id, composer);
    }

    /** The app's tab row (not in the first commit; RootScreenContent's default kind restarts it): an empty node. */
    public static void tabRow(TabRowState state, TabRowItems items, Float start, Float end, TabRowConfig config, qd1 composer,
                              int changed) {
        ControlNodes.open(composer, 1511665742, null);
        ControlNodes.close(composer);
    }
}
