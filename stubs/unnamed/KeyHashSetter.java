package unnamed;

/** Stand-in for Compose UI's SetCompositeKeyHash under a readable alias, with the Updater step that sets it. */
public class KeyHashSetter extends be0 {
    public KeyHashSetter() {
        super(0, (byte) 0);
    }

    public static void update(int hash, qd1 composer, Object setter, qd1 composer2) {
        l91.L(setter, composer, hash);
    }
}
