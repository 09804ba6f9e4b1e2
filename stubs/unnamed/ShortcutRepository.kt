package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in for kotlinx.coroutines' Flow as the flow operators see it: invoke collects into a
 * collector. execute and produce are the names other call sites give collect; collect(collector,
 * continuation) is its compiled form.
 */
interface ShortcutRepository {
    suspend fun invoke(collector: ValueCollector)

    suspend fun execute(collector: ValueCollector) = invoke(collector)

    suspend fun produce(collector: ValueCollector) = invoke(collector)

    @Suppress("UNCHECKED_CAST")
    fun collect(collector: ValueCollector, continuation: kotlin.coroutines.Continuation<*>?): Any? {
        val block: suspend () -> Unit = { invoke(collector) }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
