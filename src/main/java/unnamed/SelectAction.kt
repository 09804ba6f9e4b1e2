package unnamed

import kotlinx.coroutines.launch

/**
 * The server picker's fixed rows: kind 1 "auto" drops the stored group and server, kind 0 "direct"
 * picks the direct-only profile; either way the sheet closes.
 */
class SelectAction(
    private val vpn: VpnSessionManager,
    private val onClose: Callback,
    private val settings: VpnConnectionManager,
    private val kind: Byte
) : Callback {
    override fun run(): Any {
        vpn.scope.launch {
            if (kind.toInt() == 1) {
                settings.ensureGroupConnected(null)
                // An active server that Auto may not use here is switched for the next (or the tunnel stops).
                settings.autoSwitch()
            } else {
                settings.connectWith(ProxyProfile.directOnly.value as ProxyProfile)
            }
        }
        onClose.run()
        return kotlin.Unit
    }
}
