package unnamed

/** Stand-in for the predicate of kotlinx.coroutines' transformWhile: emits what it likes and answers whether to go on. */
interface Sink {
    suspend fun accept(collector: ValueCollector, value: Any?): Boolean
}
