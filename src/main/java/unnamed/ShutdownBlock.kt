package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin

/** The runBlocking body of VpnShutdownTask (kind 0): cancels the session's job and waits for it to end. */
class ShutdownBlock(private val job: SyncJob?, completion: Continuation<*>?, kind: Byte) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = { job?.cancelAndJoin() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
