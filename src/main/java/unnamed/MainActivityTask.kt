package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.quadaria.vpn.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/**
 * The phone activity's coroutines. Kind 0 connects (a connect link, or again once VPN permission
 * is granted); kind 1 asks for VPN permission whenever the connection manager needs it; kind 2
 * rechecks the account each time the screen comes to the front (at most once a minute).
 */
class MainActivityTask(
    private val activity: MainActivity,
    continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val graph = activity.graph ?: return
        when (kind.toInt()) {
            0 -> graph.vpnController.connectIfIdle()
            1 -> graph.vpnController.connectionEvents.collect { activity.vpnLauncher.launch(it) }
            else -> {
                activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onResume(owner: LifecycleOwner) {
                        scope.launch { graph.tunnelController.refreshIfStale(false) }
                    }
                })
                awaitCancellation()
            }
        }
    }
}
