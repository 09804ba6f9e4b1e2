package unnamed

/** The "ping in milliseconds" switch (kind 3). */
class ToggleHandler(private val vpn: VpnSessionManager, private val kind: Byte) : ToggleCallback {
    override fun invoke(value: Any?): Any {
        vpn.settingsRepository.update { it.copy(selected = value as Boolean) }
        return kotlin.Unit
    }
}
