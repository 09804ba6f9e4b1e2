package unnamed

import android.content.Context
import com.quadaria.vpn.core.model.Subscription
import com.quadaria.vpn.core.model.SubscriptionProblem
import kotlinx.coroutines.launch

/**
 * The home card's "Retry" on a subscription's problem notice (kind 1): fetches the subscription
 * again, with busy set while it runs.
 */
class PurchaseClickHandler(
    private val session: VpnSessionManager,
    private val busy: BooleanState,
    private val subscription: Subscription,
    private val problem: SubscriptionProblem,
    private val context: Context,
    private val kind: Byte,
) : Clock3 {
    override fun invoke(): Any {
        if (busy.getValue() as Boolean) return kotlin.Unit
        busy.setValue(true)
        session.scope.launch {
            try {
                session.sessionManager.refreshSubscription(subscription)
            } catch (e: Exception) {
                session.lastError.value = e.message
            } finally {
                busy.setValue(false)
            }
        }
        return kotlin.Unit
    }
}
