package unnamed

/** The coroutine types under the plain names the hand-compiled coroutine bodies use. */
typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
