package unnamed

import kotlinx.coroutines.launch

/**
 * The latency card's Test button: pings the server once through the server store, which records the result; the
 * card's busy flag is set while it runs.
 */
class LatencyTestAction(
    @JvmField val scope: ll0,
    @JvmField val app: VpnSessionManager,
    @JvmField val server: ProxyProfile,
    @JvmField val busy: jw3,
    @JvmField val kind: Byte,
) : ComposableFunction {
    override fun invoke(): Any? {
        (busy as ai2).setValue(true)
        scope.launch {
            try {
                app.sessionManager.refreshItem(server)
            } finally {
                (busy as ai2).setValue(false)
            }
        }
        return Unit
    }
}
