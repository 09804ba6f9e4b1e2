package unnamed

import com.quadaria.vpn.tv.TvActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The TV activity's coroutines. Kind 0 connects (a connect intent, or again once VPN permission
 * is granted); kind 1 asks for VPN permission whenever the connection manager needs it.
 */
class TvPairSequence(
    private val activity: TvActivity,
    continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val graph = activity.graph ?: return
        if (kind.toInt() == 0) {
            graph.vpnController.connectIfIdle()
        } else {
            graph.vpnController.connectionEvents.collect { activity.permissionLauncher.launch(it) }
        }
    }
}
