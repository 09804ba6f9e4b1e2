package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runInterruptible

/**
 * A suspend lambda of the compiled app with a kind selector. Kind 21 resolves the host [target] on
 * RemoteListLoader's executor (HostResolver), so a timeout interrupts it. Kind 22 is Room 2.7's check
 * for invalidated tables of the tracker [target]; no Room 2.7 database exists here, so it finds none.
 */
class ReconnectWorker(
    val target: Any?,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        21 -> runInterruptible(RemoteListLoader.executor.asCoroutineDispatcher()) {
            HostResolver(target as String).get()
        }
        else -> emptySet<Int>()
    }
}
