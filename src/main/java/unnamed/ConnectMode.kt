package unnamed

import com.quadaria.vpn.R

/**
 * Autoconnect (also named RestartMode and SettingOption): never, restore the tunnel when the app
 * process starts again, or also after a reboot.
 */
enum class ConnectMode(@JvmField val titleRes: Int, @JvmField val subtitleRes: Int?) {
    OFF(R.string.settings_autoconnect_off, null),
    ON_START(R.string.settings_autoconnect_on_start, null),
    ALWAYS(R.string.settings_autoconnect_always, R.string.settings_autoconnect_always_subtitle);

    companion object {
        @JvmField val ENTRIES = entries
    }
}
