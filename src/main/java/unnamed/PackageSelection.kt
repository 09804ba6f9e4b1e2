package unnamed

import com.quadaria.vpn.shared.xray.TunnelOptions

/**
 * The app settings (also named NetworkState and ViewModelState): theme, autoconnect, ping display,
 * the tunnel switches, the apps left out of the tunnel, the routing scope and the chosen server or
 * group.
 */
data class PackageSelection(
    @JvmField val theme: String? = null,
    @JvmField val autoconnect: Boolean = false,
    @JvmField val alwaysOn: Boolean = false,
    /** How servers are pinged; null: as the subscriptions say. */
    @JvmField val selectedMode: SubInfoSerializers? = null,
    /** Show ping in milliseconds. */
    @JvmField val selected: Boolean = false,
    @JvmField val tlsFragment: Boolean = false,
    @JvmField val mux: Boolean = false,
    @JvmField val ipv6: Boolean = true,
    @JvmField val blockAds: Boolean = false,
    @JvmField val directVideo: Boolean = false,
    @JvmField val splitApps: Set<String> = emptySet(),
    @JvmField val scope: RoutingMode = RoutingMode.BYPASS_RU,
    @JvmField val serverId: String? = null,
    @JvmField val groupId: String? = null,
) {
    fun connectMode(): ConnectMode = when {
        !autoconnect -> ConnectMode.OFF
        alwaysOn -> ConnectMode.ALWAYS
        else -> ConnectMode.ON_START
    }

    /** The switches the tunnel config is built with. */
    fun tunnelOptions() = TunnelOptions(tlsFragment, mux, ipv6, blockAds, directVideo)

    companion object {
        /**
         * The compiled callers' copy with defaults: a set bit in mask keeps the field, a clear one
         * takes the argument. They change the theme (bit 0), autoconnect (bit 1), the ping type
         * (bit 7) and alwaysOn (bit 14); the other arguments are unused.
         */
        @JvmStatic
        fun `copy$default`(
            s: PackageSelection, theme: String?, autoconnect: Boolean, a2: Any?, a3: Any?, a4: Any?, pingType: SubInfoSerializers?,
            b6: Boolean, b7: Boolean, b8: Boolean, b9: Boolean, b10: Boolean, b11: Boolean, alwaysOn: Boolean, a13: Any?, mask: Int,
        ) = s.copy(
            theme = if (mask and 1 != 0) s.theme else theme,
            autoconnect = if (mask and 2 != 0) s.autoconnect else autoconnect,
            selectedMode = if (mask and 128 != 0) s.selectedMode else pingType,
            alwaysOn = if (mask and 16384 != 0) s.alwaysOn else alwaysOn,
        )
    }
}
