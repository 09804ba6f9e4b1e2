package unnamed

import kotlinx.coroutines.launch

/**
 * The subscription sheet's "Refresh" (kind 9): refreshes every subscription in the screen's scope,
 * with refreshing set while it runs and refreshFailed set when one of them failed.
 */
class ScopeAction(
    private val scope: ll0,
    private val session: VpnSessionManager,
    private val refreshing: BooleanState,
    private val refreshFailed: jw3,
    private val kind: Byte,
) : Clock3 {
    override fun invoke(): Any {
        val failed = refreshFailed as BooleanState
        refreshing.setValue(true)
        failed.setValue(false)
        scope.launch {
            try {
                val ok = session.sessionManager.refreshAll()
                failed.setValue(!ok)
            } finally {
                refreshing.setValue(false)
            }
        }
        return kotlin.Unit
    }
}
