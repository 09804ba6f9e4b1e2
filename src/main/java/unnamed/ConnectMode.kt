package unnamed

/**
 * Autoconnect (also named RestartMode and SettingOption): never, restore the tunnel when the app
 * process starts again, or also after a reboot.
 */
enum class ConnectMode {
    OFF, ON_START, ALWAYS;

    companion object {
        @JvmField val ENTRIES = entries
    }
}
