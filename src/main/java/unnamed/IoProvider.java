package unnamed;

/** Hands every file store the one app cipher. */
public final class IoProvider {
    public static final IoProvider INSTANCE = new IoProvider();
    private static final KeystoreCipher CIPHER = new KeystoreCipher("rebirth.store");

    private IoProvider() {
    }

    public static CoroutineContextHolder get() {
        return CIPHER;
    }
}
