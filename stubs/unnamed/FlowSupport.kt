package unnamed

/**
 * Stand-in for kotlinx.coroutines' combineInternal in its compiled form. Combining is not part of the
 * stand-in (the compiled transform's shape is unknown); it fails plainly.
 */
object FlowSupport {
    @JvmStatic
    fun combine(continuation: kotlin.coroutines.Continuation<*>?, collector: ValueCollector, arrayFactory: Any, transform: Any, flows: Array<*>): Any? {
        throw UnsupportedOperationException("combine is not available in the stand-in")
    }
}
