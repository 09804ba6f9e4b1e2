package unnamed;

/**
 * The Dagger part of a mixed helper: create is DoubleCheck.provider(new SwitchingProvider(registry, id)).
 * Its Compose members: setKey, applyKeyHash and setCompositeKeyHash (yk0.t, the key hash Updater step),
 * groupedString (yk0.m).
 */
public abstract class ComposerRestart {
    public static LazyDelegate create(DependencyRegistry registry, int id) {
        return StateSequenceBuilder.of(new ContextProvider(registry, id));
    }

    public static void setKey(int hash, qd1 composer, Object setter, qd1 composer2) {
        yk0.t(hash, composer, setter, composer2);
    }

    public static void applyKeyHash(int hash, qd1 composer, Object setter, qd1 composer2) {
        yk0.t(hash, composer, setter, composer2);
    }

    public static String groupedString(qd1 composer, int key, int id, qd1 composer2, boolean unused) {
        return yk0.m(composer, key, id, composer2, unused);
    }

    /** Compose's set(compositeKeyHash, SetCompositeKeyHash) with the key-hash update that follows. */
    public static void setCompositeKeyHash(int hash, qd1 composer, Object setter, qd1 composer2) {
        yk0.t(hash, composer, setter, composer2);
    }
}
