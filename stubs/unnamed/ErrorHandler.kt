package unnamed

/** Stand-in for the block of kotlinx.coroutines' catch operator. */
interface ErrorHandler {
    suspend fun handle(collector: ValueCollector, cause: Throwable)
}
