package unnamed

import com.quadaria.vpn.platform.RebirthVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

// The other names ConnectionChecker (the connectivity check and failover after a start) gives the parts it uses.

/** The service's side of the check: VpnConnectionChecker. */
typealias VpnContext = VpnConnectionChecker

/** The service a ConnectionChecker runs for. */
typealias CheckerOwner = RebirthVpnService

/** The scope a guarded failover round runs in; isFrame is whether it is still active. */
typealias NvpServerLocationResult = CoroutineScope

fun CoroutineScope.isFrame(): Boolean = isActive

/** The servers on offer and their pings. */
typealias ServerList = ProfileState

val ProfileState.servers: List<ProxyProfile> get() = profiles

fun VpnConnectionManager.serverList(): ServerList = availableState()

fun VpnConnectionManager.purchase(): PurchaseItem? = selectedSubscription()

fun VpnConnectionManager.activeGroup(): ServerGroup? = savedGroup()

fun VpnConnectionManager.isAllowed(server: ProxyProfile): Boolean = isAvailable(server)

/** Whitelist servers may be picked only on cellular. */
fun VpnConnectionManager.isAutoSorted(): Boolean = isCellular()

/** The order unmeasured servers are tried in is fixed per install. */
val SubscriptionStore.countryCode: String get() = installId

val PackageSelection.selectedServerId: String? get() = serverId

/** A server the tunnel can run: one that uses Xray. */
fun ProxyProfile.isEnabled(): Boolean = usesXray()

val TunnelConfiguration.id: String get() = profileId

fun VpnConnectionChecker.name(profileId: String): String = describeApp(profileId)

suspend fun VpnConnectionChecker.connectTo(session: TunnelSession, profileId: String, tried: List<Any>): TunnelSession? =
    connect(session, profileId, tried)

suspend fun VpnConnectionChecker.connect(session: TunnelSession, restore: Boolean) = reconnect(session, restore)

/** Runs block under the service's session lock, in a scope of its own. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> VpnConnectionChecker.runGuarded(block: suspend (CoroutineScope) -> T): T? =
    runSafely { coroutineScope { block(this) } } as T?

/** The check picks servers like an automatic connection does. */
object ServerPicker {
    fun pickBest(
        candidates: List<ProxyProfile>,
        excluded: Collection<String>,
        pings: Map<String, Int>,
        cellular: Boolean,
        installId: String,
    ): ProxyProfile? = autoSelectProfile(candidates, excluded.toSet(), pings, cellular, installId)
}

/** The network state the check reads: the monitor itself. */
val NetworkMonitor.state: NetworkMonitor get() = this

/** The kind of the network beneath the tunnel, or null when there is none. */
val NetworkMonitor.underlyingNetwork: VpnMode? get() = current().takeIf { it != VpnMode.NONE }
