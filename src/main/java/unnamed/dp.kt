package unnamed

import kotlinx.coroutines.launch

/** A lambda picked by kind: 17 is the server menu's delete action, removing an added server on the graph's scope. Other kinds are not in this file. */
class dp(@JvmField val vpn: VpnSessionManager, @JvmField val store: SubscriptionStore, @JvmField val profile: ProxyProfile, @JvmField val kind: Byte) : yb1 {
    override fun a(): Any {
        if (kind.toInt() == 17) {
            vpn.scope.launch { store.removeSource(profile) }
        }
        return fh4.a
    }
}
