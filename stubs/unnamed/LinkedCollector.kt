package unnamed

/**
 * Stand-in for the collector of kotlinx.coroutines' transformWhile: hands each value to [sink] until
 * it answers false, then sets [stopped] and drops the rest.
 */
class LinkedCollector(val stopped: BooleanHolder, val collector: ValueCollector, val sink: Sink, val kind: Int) : g61<Any?> {
    override suspend fun l(value: Any?) {
        if (!stopped.value && !sink.accept(collector, value)) {
            stopped.value = true
        }
    }
}
