package unnamed

import kotlinx.coroutines.launch

/**
 * Settings switches: 1 TLS fragment, 2 Mux, 4 IPv6, 5 block ads, 6 direct video, 7 theme (gets the
 * chosen theme). A tunnel switch restarts a running tunnel so its config carries the change.
 */
class SettingToggleAction(private val vpn: VpnSessionManager, private val kind: Byte) : ToggleCallback {
    override fun invoke(value: Any?): Any {
        vpn.settingsRepository.update {
            when (kind.toInt()) {
                1 -> it.copy(tlsFragment = value as Boolean)
                2 -> it.copy(mux = value as Boolean)
                4 -> it.copy(ipv6 = value as Boolean)
                5 -> it.copy(blockAds = value as Boolean)
                6 -> it.copy(directVideo = value as Boolean)
                else -> it.copy(theme = (value as Enum<*>).name)
            }
        }
        if (kind.toInt() != 7) vpn.scope.launch { vpn.vpnController.retryIfConnected() }
        return kotlin.Unit
    }
}
