package unnamed;

/**
 * The cipher a store encrypts its file with (the container hands every store IoProvider.get());
 * KeystoreCipher is the one implementation.
 */
public interface CoroutineContextHolder {
    CipherCheck Companion = new CipherCheck();

    byte[] encrypt(byte[] plain) throws Exception;

    byte[] decrypt(byte[] data) throws Exception;
}
