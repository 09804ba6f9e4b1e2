package unnamed;

/** Stand-in for Compose UI's stringResource under a readable alias of qf1.K. */
public final class ResourceComposables {
    private ResourceComposables() {
    }

    public static String stringResource(int id, qd1 composer) {
        return qf1.K(id, composer);
    }
}
