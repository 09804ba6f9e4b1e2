package com.quadaria.vpn.core.service

import kotlinx.serialization.KSerializer
import unnamed.AddressResolveSettingsSerializer

/**
 * How a subscription asks for its servers' addresses to be resolved (server-address-resolve-*):
 * a DoH URL, a resolver IP and the switch.
 */
data class AddressResolveSettings(
    @JvmField val domain: String? = null,
    @JvmField val ip: String? = null,
    @JvmField val enabled: Boolean = false,
) {
    companion object Static {
        @JvmField val Companion = `AddressResolveSettings$Companion`()

        @JvmStatic fun serializer(): KSerializer<AddressResolveSettings> = AddressResolveSettingsSerializer
    }
}
