/*
 * Encrypts and decrypts byte arrays with AES-GCM under a 256-bit AES key held in the
 * AndroidKeyStore under the given alias, creating the key on first use. encrypt lays out its
 * result as CipherCheck.MAGIC, the IV the cipher chose, then the ciphertext with its tag; decrypt
 * skips the MAGIC length, takes the next 12 bytes as the IV and opens the rest.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.Key;
import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;

/**
 * AES-GCM with a key kept in the Android key store. Output is MAGIC, a 12-byte nonce, then the
 * sealed bytes. Where the key store is missing every call throws, and the stores fall back to
 * plain text.
 */
public final class KeystoreCipher implements CoroutineContextHolder {
    private final String alias;

    public KeystoreCipher(String alias) {
        this.alias = alias;
    }

    /**
     * Synchronized so two threads that both find no key do not each generate one; the store is
     * loaded again on every call.
     */
    private synchronized Key key() throws Exception {
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        Key key = store.getKey(alias, null);
        if (key != null) {
            return key;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    @Override
    public byte[] encrypt(byte[] plain) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key());
        byte[] iv = cipher.getIV();
        byte[] sealed = cipher.doFinal(plain);
        // Copying MAGIC into an array sized for all three parts puts it at the front; with MAGIC
        // of length m, a 12-byte IV and 20 sealed bytes, out has m+32 bytes and the IV starts at
        // m.
        byte[] out = Arrays.copyOf(CipherCheck.MAGIC, CipherCheck.MAGIC.length + iv.length + sealed.length);
        System.arraycopy(iv, 0, out, CipherCheck.MAGIC.length, iv.length);
        System.arraycopy(sealed, 0, out, CipherCheck.MAGIC.length + iv.length, sealed.length);
        return out;
    }

    @Override
    public byte[] decrypt(byte[] data) throws Exception {
        int start = CipherCheck.MAGIC.length;
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, data, start, 12));
        // A changed byte or a different key makes doFinal throw instead of returning wrong plain
        // bytes.
        return cipher.doFinal(data, start + 12, data.length - start - 12);
    }
}
