package unnamed

/**
 * Hands each probe result to [callback] once: a result for an index already reported is dropped, so
 * results streamed by the core and the ones read from its final answer do not repeat.
 */
class ProbeCallback(
    private val outbounds: List<ProxyOutbound>,
    private val reported: MutableSet<Int>,
    private val callback: (Int, Any?) -> Any?,
    private val kind: Byte,
) : (Int, Any?) -> Any? {
    override fun invoke(index: Int, status: Any?): Any? {
        if (index !in outbounds.indices || !reported.add(index)) return Unit
        return callback(index, status)
    }
}
