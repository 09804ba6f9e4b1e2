package com.quadaria.vpn.core.service

import kotlinx.serialization.KSerializer
import unnamed.CachedAddressSerializer

/**
 * One host's resolved addresses as the server address cache keeps them (ServerAddressCache.Stored
 * entries, by host), with the time in ms they were resolved.
 */
data class CachedAddress(
    @JvmField val addresses: List<String> = emptyList(),
    @JvmField val resolvedAt: Long = 0L,
) {
    companion object Static {
        @JvmField val Companion = `CachedAddress$Companion`()

        @JvmStatic fun serializer(): KSerializer<CachedAddress> = CachedAddressSerializer
    }
}
