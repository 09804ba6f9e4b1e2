package unnamed

/**
 * Stand-in for kotlinx.coroutines' combineInternal. Combining is not part of the stand-in (the
 * compiled transform's shape is unknown); it fails plainly.
 */
object SelectorDefaults {
    @JvmStatic
    suspend fun selectAll(collector: ValueCollector, arrayFactory: Any, transform: Any, flows: Array<*>) {
        throw UnsupportedOperationException("combine is not available in the stand-in")
    }
}
