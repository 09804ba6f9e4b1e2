package unnamed;

import kotlin.Result.Failure;

import java.io.File;
import kotlinx.serialization.KSerializer;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

/**
 * File-backed store of one serialized value, encrypted when a cipher is present. A file that
 * cannot be read is copied to a ".unreadable" sibling, and that copy is tried again on later
 * loads.
 */
public class EncryptedFileStore {
    public static final StateCodec SERIALIZER = new StateCodec(new StorageLambdas((byte) 21));
    public final File file;
    public final KSerializer serializer;
    public final CoroutineContextHolder cipher;
    public final FrameCallback validator;
    public boolean restored;

    public EncryptedFileStore(File file, KSerializer serializer, CoroutineContextHolder secret, int flags) {
        // Flag bit 4 drops the secret, so values are written as plain text.
        this(file, serializer, (flags & 4) != 0 ? null : secret, new StorageLambdas((byte) 20));
    }

    public EncryptedFileStore(File file, KSerializer serializer, CoroutineContextHolder cipher, FrameCallback validator) {
        serializer.getClass();
        this.file = file;
        this.serializer = serializer;
        this.cipher = cipher;
        this.validator = validator;
    }

    /**
     * Any decode error yields null, so a failed decode and a null value look the same.
     */
    public final Object deserialize(byte[] bytes) {
        Object bestResult;
        try {
            String text = new String(bytes, TextCharsets.DEFAULT);
            bestResult = SERIALIZER.decode(this.serializer, text);
        } catch (Throwable error) {
            bestResult = new Failure(error);
        }
        if (bestResult instanceof Failure) {
            return null;
        }
        return bestResult;
    }

    public final File getBackupFile() {
        File bestResult = this.file;
        // For example "state.json" gives "state.json.unreadable"; null when the store has no file.
        return bestResult != null ? new File(bestResult.getParentFile(), bestResult.getName() + ".unreadable") : null;
    }

    public final void backupUnreadable(File src) {
        File backup = getBackupFile();
        Object copyResult = backup;
        // Only the first unreadable copy is kept. An existing backup is never overwritten.
        if (copyResult != null && !backup.exists()) {
            try {
                FileCopier.copyTo(src, backup, 6);
            } catch (Throwable error) {
                copyResult = new Failure(error);
            }
            if (!(copyResult instanceof Failure)) {
                AppLogger.INSTANCE.log(src.getName() + " не расшифровался — копия сохранена");
            }
        }
    }

    public final ReadResult readFileResult(File file) {
        Object fileBytes;
        Object fileBytesBox;
        ReadResult bestResult;
        try {
            fileBytes = FileCopier.readBytes(file);
        } catch (Throwable error) {
            fileBytes = new Failure(error);
        }
        byte[] bytes = (byte[]) (fileBytes instanceof Failure ? null : fileBytes);
        ReadResult result = UnreadableResult.INSTANCE;
        if (bytes != null) {
            CoroutineContextHolder.Companion.getClass();
            // Plain text decodes with unencrypted set to true, which makes load write it back
            // encrypted.
            if (!CipherCheck.isEncrypted(bytes)) {
                Object deserialized = deserialize(bytes);
                if (deserialized != null) {
                    bestResult = new DecodedResult(deserialized, true);
                    return bestResult;
                }
                return result;
            }
            try {
                CoroutineContextHolder coroutineContextHolder = this.cipher;
                // Without a cipher, an encrypted file cannot be read and is treated as unreadable.
                fileBytesBox = coroutineContextHolder != null ? ((KeystoreCipher) coroutineContextHolder).decrypt(bytes) : null;
            } catch (Throwable error) {
                fileBytesBox = new Failure(error);
            }
            byte[] decrypted = (byte[]) (fileBytesBox instanceof Failure ? null : fileBytesBox);
            if (decrypted != null) {
                Object deserialized2 = deserialize(decrypted);
                if (deserialized2 != null) {
                    bestResult = new DecodedResult(deserialized2, false);
                    return bestResult;
                }
            }
        }
        return result;
    }

    public synchronized Object load() {
        ReadResult backupResult;
        File file = this.file;
        if (file == null) {
            return null;
        }
        // A missing file is not unreadable, so no backup is made for it.
        backupResult = file.exists() ? readFileResult(file) : MissingResult.INSTANCE;
        if (backupResult instanceof UnreadableResult) {
            backupUnreadable(file);
        }
        File backupFile = getBackupFile();
        if (backupFile != null && !backupFile.exists()) {
            backupFile = null;
        }
        DecodedResult data = null;
        // The backup is read on every load, because decryption may succeed later even though it
        // failed before.
        ReadResult backupRead = backupFile != null ? readFileResult(backupFile) : null;
        DecodedResult backup = backupRead instanceof DecodedResult ? (DecodedResult) backupRead : null;
        if (backupResult instanceof DecodedResult) {
            DecodedResult data2 = (DecodedResult) backupResult;
            data = data2;
        }
        Object result = data != null ? data.value : null;
        // Once the main file decodes, save skips the unreadable-file check.
        this.restored = backupResult instanceof DecodedResult;
        if (backup != null) {
            File backupFile2 = getBackupFile();
            if (backupFile2 != null) {
                // A decoded backup is deleted whether or not its value is used.
                backupFile2.delete();
            }
            // The backup wins when the main file gave no value or the validator accepts the
            // current one. The winning value is saved to the main file.
            if (result == null || ((Boolean) this.validator.apply(result)).booleanValue()) {
                AppLogger.INSTANCE.log(file.getName() + ": данные восстановлены после сбоя ключа");
                save(backup.value);
                return backup.value;
            }
        }
        // data read without decryption is written back encrypted
        if ((backupResult instanceof DecodedResult) && ((DecodedResult) backupResult).unencrypted && this.cipher != null) {
            save(((DecodedResult) backupResult).value);
        }
        return result;
    }

    /**
     * Synchronized with load, so a write never interleaves with a read-and-restore.
     */
    public final synchronized void save(Object data) {
        byte[] plain;
        Object encryptedBox;
        File file = this.file;
        if (file == null) {
            return;
        }
        File tmp;
        try {
            String fullString = SERIALIZER.encode(this.serializer, data);
            Charset charset = TextCharsets.DEFAULT;
            byte[] bytes = fullString.getBytes(charset);
            bytes.getClass();
            plain = bytes;
            if (this.cipher != null) {
                try {
                    encryptedBox = ((KeystoreCipher) this.cipher).encrypt(plain);
                } catch (Throwable error) {
                    encryptedBox = new Failure(error);
                }
                Throwable encryptError = ResultHelper.exceptionOf(encryptedBox);
                if (encryptError != null) {
                    // If encryption fails, the serialized bytes are written unencrypted.
                    AppLogger.INSTANCE.log("шифрование недоступно: ".concat(encryptError.getClass().getSimpleName()));
                }
                byte[] encrypted = (byte[]) (encryptedBox instanceof Failure ? null : encryptedBox);
                if (encrypted != null) {
                    plain = encrypted;
                }
            }
            // Before a file that never decoded is overwritten, an unreadable original is copied
            // aside so its data survives.
            if (!this.restored && file.exists()) {
                File backupFile = getBackupFile();
                if (backupFile == null || !backupFile.exists()) {
                    if (readFileResult(file) instanceof UnreadableResult) {
                        backupUnreadable(file);
                    }
                }
            }
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Writing to ".tmp" and renaming keeps the old file whole if writing fails. If the
            // rename fails, the file is copied over and the temp file removed.
            tmp = new File(file.getParentFile(), file.getName() + ".tmp");
            FileOutputStream fileOutputStream = new FileOutputStream(tmp);
            try {
                fileOutputStream.write(plain);
            } catch (Throwable writeError) {
                CloseHelper.closeFinally(fileOutputStream, writeError);
                throw writeError;
            }
            fileOutputStream.close();
            if (!tmp.renameTo(file)) {
                FileCopier.copyTo(tmp, file, 4);
                tmp.delete();
            }
            this.restored = true;
        } catch (Throwable error) {
            // errors while saving are ignored
        }
    }
}
