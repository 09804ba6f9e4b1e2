package unnamed;

/**
 * The outlined hash helper of a shrunk facade, with its Compose members m (grouped stringResource)
 * t (the key hash Updater step) and g (a failed check's exception).
 */
public abstract class yk0 {
    /** stringResource(id) inside a replace group of key, as the compiled code inlines it. */
    public static String m(qd1 composer, int key, int id, qd1 composer2, boolean unused) {
        composer.b0(key);
        String text = qf1.K(id, composer);
        composer.p(false);
        return text;
    }

    /** The exception the compiled code throws for a failed Compose check. */
    public static IllegalStateException g(String message) {
        return new IllegalStateException(message);
    }

    /** Compose's compound key hash Updater step. */
    public static void t(int hash, qd1 composer, Object setter, qd1 composer2) {
        l91.L(setter, composer, hash);
    }

    /** One step of a data-class hashCode for a Long field: (hash + value.hashCode()) * multiplier. */
    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
