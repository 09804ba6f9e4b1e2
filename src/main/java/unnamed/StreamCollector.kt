/*
 * Runs one of two suspending operations, chosen by kind. Kind 0 executes a StoreTask on a
 * FileStore, and any other value submits the set to a PreferencesHelper2 controller and awaits it.
 */
package unnamed

import java.util.LinkedHashSet

class StreamCollector(
    val kind: Int,
    val source: Any?,
    val target: Any?,
    val enabled: Boolean,
    val set: LinkedHashSet<Any?>?,
) {
    suspend operator fun invoke(): Any? {
        if (kind == 0) {
            val source = source as FileStore
            val task = StoreTask(null, source, target as StreamTarget, enabled)
            return source.execute(enabled, task)
        }

        // The casts throw if source or set do not match the chosen kind.
        val source = source as PreferencesHelper2
        val pending = source.controller().submit(set as LinkedHashSet<*>, enabled)
        return pending.await()
    }
}
