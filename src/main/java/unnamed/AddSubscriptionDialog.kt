package unnamed

import com.quadaria.vpn.R
import kotlinx.coroutines.launch

/**
 * The add-subscription dialog (its body is not in the first commit): a field for the link, Cancel,
 * and Add, enabled for a valid link, which subscribes to it on the graph's scope and closes.
 */
object AddSubscriptionDialog {
    @JvmStatic
    fun show(onDismiss: yb1, composer: qd1, changed: Int) {
        val vpn = composer.j(hk.a) as VpnSessionManager
        var remembered = composer.O()
        if (remembered === ie0.a) {
            remembered = qf1.C("")
            composer.l0(remembered)
        }
        val link = remembered as ai2
        val text = link.getValue() as String
        ControlNodes.open(composer, 1520310041, null)
        ControlNodes.text(composer, qf1.K(R.string.common_add_subscription, composer))
        ControlNodes.field(composer, 1520310042, null, text, { value: Any? -> link.setValue(value) }, null)
        ControlNodes.button(composer, 1520310043, null, qf1.K(R.string.common_cancel, composer), onDismiss, true, null)
        val add = {
            vpn.scope.launch { runCatching { vpn.sessionManager.subscribe(text.trim(), true) } }
            onDismiss.a()
        }
        ControlNodes.button(composer, 1520310044, null, qf1.K(R.string.common_add, composer), add,
            SubscriptionStore.isValidUrl(text), null)
        ControlNodes.close(composer)
    }
}
