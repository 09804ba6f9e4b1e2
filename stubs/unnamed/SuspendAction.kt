package unnamed

/** Stand-in for kotlinx.coroutines' Flow in its compiled form: collect(collector, continuation). */
interface SuspendAction {
    fun collect(collector: ValueCollector, continuation: Continuation?): Any?
}
