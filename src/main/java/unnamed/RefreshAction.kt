package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 5: the server picker's refresh button: refreshes every subscription on the screen's scope, marking
 * [refreshing] meanwhile and [failed] when one of them could not be refreshed.
 */
class RefreshAction(
    private val scope: Any,
    private val refreshing: BooleanState,
    private val servers: Any,
    vpn: VpnSessionManager,
    failed: ValueState,
    kind: Byte
) : Callback {
    private val failed = failed as BooleanState

    override fun run(): Any {
        (scope as CoroutineScope).launch {
            refreshing.setValue(true)
            failed.setValue(false)
            try {
                failed.setValue(!(servers as SubscriptionStore).refreshAll())
            } finally {
                refreshing.setValue(false)
            }
        }
        return kotlin.Unit
    }
}
