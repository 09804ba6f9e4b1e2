package unnamed

/**
 * A started tunnel: the configuration it runs, the start flags, whether it was a fallback start, the
 * config JSON the core received, whether a failed check disconnects, and the reason code given then.
 * Also ActiveConnection and Connectivity.
 */
class TunnelSession(
    @JvmField val server: TunnelConfiguration,
    @JvmField val flags: Int,
    @JvmField val fallback: Boolean,
    @JvmField val config: String,
    @JvmField val disconnectOnFailure: Boolean,
    @JvmField val reasonCode: Int,
)

typealias ActiveConnection = TunnelSession
typealias Connectivity = TunnelSession
