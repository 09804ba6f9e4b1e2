package unnamed

import kotlinx.coroutines.launch

/** 1: a server row of the picker: stores that server as the choice (restarting an active tunnel) and closes the sheet. */
class ProfileSelectAction(
    private val profile: ProxyProfile,
    private val vpn: VpnSessionManager,
    private val onClose: Callback,
    private val settings: VpnConnectionManager,
    kind: Byte
) : Callback {
    override fun run(): Any {
        // Chosen while connected: the tunnel moves to it (and starts again if the move left it idle).
        vpn.scope.launch { if (settings.connectionState.isActive()) settings.connectTo(profile) else settings.connectWith(profile) }
        onClose.run()
        return kotlin.Unit
    }
}
