package unnamed;

/** The header KeystoreCipher puts before encrypted data, so plain-text files can be told apart. */
public final class CipherCheck {
    public static final byte[] MAGIC = {'R', 'B', 'E', '1'};

    public static boolean isEncrypted(byte[] data) {
        if (data.length < MAGIC.length) {
            return false;
        }
        for (int i = 0; i < MAGIC.length; i++) {
            if (data[i] != MAGIC[i]) {
                return false;
            }
        }
        return true;
    }
}
