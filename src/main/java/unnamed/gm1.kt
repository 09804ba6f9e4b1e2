package unnamed

import kotlin.coroutines.Continuation

/**
 * The server list's effect (ComposeUtils.ServerListScreen), launched again when the shown list, the
 * settings or the chosen states change: the details of a server that is gone are closed, and with
 * no tab chosen yet the tab of the saved server (its subscription, "manual" for an added one) is
 * chosen.
 */
class gm1(
    @JvmField val state: ProfileState,
    @JvmField val vpn: VpnSessionManager,
    @JvmField val selectedGroup: ai2,
    @JvmField val settings: ai2,
    @JvmField val selectedId: ai2,
    @JvmField val store: SubscriptionStore,
    @JvmField val unused: Any?,
) : oc1 {
    @Suppress("UNCHECKED_CAST")
    override fun f(receiver: Any?, continuation: Any?): Any? {
        val block: suspend (Any?) -> Any? = { run() }
        return (block as (Any?, Continuation<Any?>) -> Any?).invoke(receiver, continuation as Continuation<Any?>)
    }

    private fun run(): Any {
        val detailsId = selectedId.value as String?
        if (detailsId != null && state.profiles.none { it.profileId == detailsId }) {
            selectedId.value = null
        }
        if (selectedGroup.value == null) {
            val serverId = (settings.value as PackageSelection).serverId
            val saved = if (serverId != null) store.findByUrl(serverId) else null
            if (saved != null) {
                selectedGroup.value = saved.subscriptionId ?: "manual"
            }
        }
        return fh4.a
    }
}
