package unnamed;

/** Stand-in for Compose UI's stringResource under a readable alias of qf1.K. */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, qd1 composer) {
        return qf1.K(id, composer);
    }

    public static String stringResource(int id, qd1 composer) {
        return qf1.K(id, composer);
    }
}
