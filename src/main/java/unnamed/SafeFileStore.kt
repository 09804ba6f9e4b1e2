package unnamed

import java.io.File
import kotlinx.serialization.KSerializer

/**
 * EncryptedFileStore typed for its Kotlin callers; being the store itself, locking it takes the
 * monitor that load and save hold. [preferBackup] decides whether a recovered backup replaces a
 * value that did decode (null counts as no).
 */
class SafeFileStore<T : Any>(
    file: File?,
    serializer: KSerializer<T>,
    cipher: CoroutineContextHolder?,
    preferBackup: (T) -> Boolean? = { false },
) : EncryptedFileStore(file, serializer, cipher, object : FrameCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = preferBackup(p1 as T) == true
}) {
    @Suppress("UNCHECKED_CAST")
    override fun load(): T? = super.load() as T?

    /** The ".unreadable" copy beside the file; callers deleting it lock this store first. */
    val lockedBackup: File?
        get() = backupFile
}
