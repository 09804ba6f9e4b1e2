package unnamed

/** Stand-in for kotlinx.coroutines' SharedFlow in its compiled form: collect(collector, continuation). */
interface EventFlow {
    fun collect(collector: ValueCollector, continuation: kotlin.coroutines.Continuation<*>?): Any?
}
