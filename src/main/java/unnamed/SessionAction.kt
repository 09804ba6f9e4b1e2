package unnamed

import com.quadaria.vpn.core.model.Subscription
import kotlinx.coroutines.launch

/** The subscription sheet's delete confirmation (kind 28): removes the subscription and its servers. */
class SessionAction(
    private val session: VpnSessionManager,
    private val subscription: Subscription,
    private val kind: Byte,
) : Clock3 {
    override fun invoke(): Any {
        session.scope.launch { session.sessionManager.removeSubscription(subscription) }
        return kotlin.Unit
    }
}
