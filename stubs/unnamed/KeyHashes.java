package unnamed;

/** Stand-in for Compose's compound key hash Updater step under a readable alias of l91.z. */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, qd1 composer, Object setter, qd1 composer2) {
        l91.L(setter, composer, hash);
    }
}
