package unnamed

/** The file store the tunnel's restore record is kept in: SafeFileStore, read and written whole. */
typealias JsonFileStore<T> = SafeFileStore<T>

fun <T : Any> SafeFileStore<T>.read(): T? = load()

fun <T : Any> SafeFileStore<T>.write(value: T) = save(value)
