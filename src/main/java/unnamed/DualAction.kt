package unnamed

import kotlinx.coroutines.launch

/** 27: the server picker's "ping all": measures every server of the subscriptions on the graph's scope. */
class DualAction(private val vpn: VpnSessionManager, private val servers: Any, kind: Byte) : Callback {
    override fun run(): Any {
        vpn.scope.launch { (servers as SubscriptionStore).testAllProfiles() }
        return kotlin.Unit
    }
}
