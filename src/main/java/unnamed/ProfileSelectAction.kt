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
        vpn.scope.launch { settings.connectWith(profile) }
        onClose.run()
        return kotlin.Unit
    }
}
