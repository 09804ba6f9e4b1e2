package unnamed

import kotlinx.coroutines.coroutineScope

internal abstract class AbstractSyncRunner(
    val state: InputState,
    val handler: suspend (ScrollResultHolder) -> Unit,
    var config: InputConfig,
) {

    var running: Boolean = false
        protected set

    val mutex = GuardLock()

    /** Runs [block] in its own scope; [running] stays true if it throws. */
    suspend fun runGuarded(block: suspend (AbstractSyncRunner) -> Unit) {
        running = true
        // coroutineScope returns only once every child started by block has finished, so running
        // also covers work launched inside it.
        coroutineScope { block(this@AbstractSyncRunner) }
        running = false
    }

    companion object {
        /** Consumes every change of [event]. */
        @JvmStatic
        fun notifyAll(event: ScrollResultHolder) {
            val changes = event.changes
            for (i in changes.indices) {
                changes[i].consume()
            }
        }
    }
}
