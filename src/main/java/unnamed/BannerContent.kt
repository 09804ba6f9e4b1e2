package unnamed

/**
 * The server sheet's content (CommonHelpers.StatusBanner): the server's title and country, then its latency card with
 * the measured ping, the numbers setting and the ping kind of the server list.
 */
class BannerContent(
    @JvmField val server: ProxyProfile,
    @JvmField val app: VpnSessionManager,
    @JvmField val store: SubscriptionStore,
    @JvmField val servers: jw3,
    @JvmField val connected: Boolean,
    @JvmField val onConnect: ComposableFunction,
    @JvmField val manager: VpnConnectionManager,
    @JvmField val confirm: ai2,
) : qc1 {
    override fun q(a: Any?, b: Any?, c: Any?, d: Any?): Any? {
        val composer = c as UiComposer
        val list = servers.value as ProfileState
        CommonHelpers.TitleWithSubtitle(server, composer, 0)
        CommonHelpers.LatencyCard(server, list.latencies[server.profileId], list.pingNumbers, list.resolvePingChoice(), composer, 0)
        return Unit
    }
}
