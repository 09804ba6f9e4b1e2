package unnamed

import com.quadaria.vpn.platform.RebirthVpnService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The tunnel's process-wide state: the running service, its snapshot and traffic totals. Also VpnStatus. */
object ServiceStateHolder {
    @JvmField
    @Volatile
    var runningService: RebirthVpnService? = null

    @JvmField
    val state = MutableStateFlow(TunnelSnapshot(ConnectionState.DISCONNECTED, null, null, null, false))

    @JvmField
    val stateView: StateFlow<TunnelSnapshot> = state.asStateFlow()

    /** Bytes through the proxy since connect; null while no tunnel runs. */
    @JvmField
    val traffic = MutableStateFlow<ConnectionStats?>(null)
}

typealias VpnStatus = ServiceStateHolder
