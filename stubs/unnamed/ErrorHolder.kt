package unnamed

/** Stand-in for kotlinx.coroutines' ThrowingCollector: any emit rethrows [e]. */
class ErrorHolder(val e: Throwable) : h94, g61<Any?> {
    override suspend fun l(value: Any?) {
        throw e
    }
}
