package unnamed

// The other names the server detail sheet (CommonHelpers.StatusBanner, TitleWithSubtitle, LatencyCard) gives the parts it
// uses. It reads the session graph from hk.a as ComposeUtils.ServerListScreen does.

/** A server as the sheet shows it. */
typealias ServerConfig = ProxyProfile

/** Its parsed name: the country and the label. */
val ProxyProfile.details: ParsedQuery get() = nameInfo

val ParsedQuery.location: CountryInfo? get() = country

fun CountryInfo.nameResource(): StringResolver = localizedName()

/** The flag's description: the country's name. */
fun CountryInfo.label(): String = name

/** The sheet's title: the server's display status. */
fun ProxyProfile.title(): StringResolver = displayStatus

typealias TextResource = StringResolver

/** The kind of ping a latency is measured with (TCP or through the proxy). */
typealias LatencyLevel = SubInfoSerializers

/** hk.a: the session graph (a VpnSessionManager) the screens read. */
object AppLocals {
    @JvmField
    val appState = hk.a
}

val VpnSessionManager.servers: SubscriptionStore get() = sessionManager

val VpnSessionManager.connection: VpnConnectionManager get() = vpnController

val VpnSessionManager.settings: ConfigTypes get() = accountSource

val SubscriptionStore.selectedList get() = state

typealias SettingsSnapshot = PackageSelection

val VpnConnectionManager.status get() = state

fun VpnConnectionManager.currentServer(): ProxyProfile? = resolveServer()

typealias ConnectionStatus = ConnectionResult

val ConnectionResult.phase: ConnectionState get() = state

typealias ConnectionPhase = ConnectionState

typealias SheetSize = BannerSize
