package unnamed

import kotlin.coroutines.CoroutineContext

/** Stand-in for kotlinx.coroutines' SafeCollector: emits into [collector]; unusable once closed. */
class ScopedCollector(val collector: ValueCollector, val collectContext: CoroutineContext) : h94, g61<Any?> {
    private var closed = false

    override suspend fun l(value: Any?) {
        check(!closed) { "Flow invariant is violated: emission from a released collector" }
        collector.l(value)
    }

    fun close() {
        closed = true
    }
}
