/*
 * Holds the arguments of one ReconnectScheduler.schedule call so that it can be run later as a
 * suspending call.
 */
package unnamed

class ProbeInvocation(
    val probe: ReconnectScheduler,
    val input: Any?,
    val flag: Boolean,
    val outbounds: List<Any?>,
    val callback: ResultListener,
) {
    suspend operator fun invoke(): Any? {
        return probe.schedule(input, flag, outbounds, callback)
    }
}
