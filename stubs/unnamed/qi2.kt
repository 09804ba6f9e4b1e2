package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlinx.coroutines' Mutex (shrunk) as compiled code calls it: d(continuation) is lock(), f(owner) unlock. */
class qi2 {
    @JvmField
    val mutex: Mutex = Mutex()

    @Suppress("UNCHECKED_CAST")
    fun d(continuation: wi0): Any? =
        (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    fun f(owner: Any?) {
        mutex.unlock(owner)
    }
}
