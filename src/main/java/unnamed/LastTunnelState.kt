package unnamed

import kotlinx.serialization.KSerializer

/**
 * The record in filesDir/tunnel/last.json: the last started configuration (TunnelConfig JSON),
 * whether the tunnel is meant to be on, and the boot count when it was saved (null when unreadable).
 */
data class LastTunnelState(val config: String, val active: Boolean, val bootCount: Int?) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<LastTunnelState> = LastTunnelStateSerializer
    }
}
