package unnamed

/** Kotlin's CoroutineContext under its shrunk name. */
typealias cl0 = kotlin.coroutines.CoroutineContext
