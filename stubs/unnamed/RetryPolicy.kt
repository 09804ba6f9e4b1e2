package unnamed

/** Stand-in for the predicate of kotlinx.coroutines' retryWhen operator. */
interface RetryPolicy {
    suspend fun shouldRetry(collector: ValueCollector, cause: Throwable, attempt: Long): Boolean
}
