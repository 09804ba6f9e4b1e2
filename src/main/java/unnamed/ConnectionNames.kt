package unnamed

import com.quadaria.vpn.core.model.SubscriptionProblem
import com.quadaria.vpn.shared.xray.TunnelOptions
import kotlinx.coroutines.flow.StateFlow

// The other names VpnConnectionManager and the failover code give the models; each stands for the one member.

/** The account's subscription state (AccountSession.Status). */
typealias SubscriptionStatus = DisconnectReason

/** The tunnel switches. */
typealias SessionFlags = TunnelOptions

val SubscriptionStore.stateFlow: StateFlow<ProfileState> get() = state

fun ProfileState.forNetwork(mode: VpnMode): ProfileState = filterByNetwork(mode)

val ProfileState.pings: Map<String, Int> get() = latencies

val ProfileState.purchases: List<PurchaseItem> get() = subscriptions

/** Every server group of every tab of the picker. */
@Suppress("UNCHECKED_CAST")
val ProfileState.groups: List<ServerGroup>
    get() = (subscriptionsFlow.value as List<GroupFilter>).flatMap { groupProfiles(it) as List<ServerGroup> }

@Suppress("UNCHECKED_CAST")
val ServerGroup.servers: List<ProxyProfile> get() = profiles as List<ProxyProfile>

/** The subscription's problem; a fatal one (the device limit) makes it the selected, blocked subscription. */
val PurchaseItem.activation: SubscriptionProblem? get() = status

fun SubscriptionProblem.isActive(): Boolean = isFatal()

val ProxyProfile.config: ProxyOutbound get() = outbound

val ProxyProfile.via: String? get() = rawXrayJson

/** A loopback VLESS server is reached through the olcRTC relay of its subscription. */
fun ProxyProfile.requiresRelay(): Boolean = isLoopbackVless()

fun ProxyProfile.isRelay(): Boolean = isOlcRtc()

val ProxyOutbound.protocol: Protocol get() = proto

val Protocol.title: String get() = label

/** The always-on setting keeps the tunnel's kill switch. */
val PackageSelection.allowLan: Boolean get() = alwaysOn

fun TunnelConfiguration.copy(profileId: String = this.profileId, config: ProxyOutbound = outbound): TunnelConfiguration =
    TunnelConfiguration.copy(this, profileId, config, null, 128)

/**
 * The switches for a server reached without the proxy tricks (a whitelist server, or [direct] for
 * the direct-only profile): no TLS fragment and no mux; direct-only also drops the direct-video rule.
 */
fun TunnelOptions.adjusted(direct: Boolean): TunnelOptions = TunnelOptions(false, false, ipv6, blockAds, directVideo && !direct)

/** Why a server can't be used on the current network. */
fun unavailableMessage(server: ProxyProfile): String = when (server.parsedHost) {
    DomainParser.WIFI -> "Сервер доступен только через Wi\u2011Fi"
    DomainParser.MOBILE -> "Сервер доступен только через мобильный интернет"
    else -> "Сервер недоступен в этой сети"
}
