package com.quadaria.vpn.core.service

import kotlinx.serialization.KSerializer
import unnamed.AccountCloudSessionSerializer

/**
 * The signed-in account as the app keeps it: its key (a JWT), the name shown, the VLESS keys
 * synced with it, the token's subject, and whether it is active or blocked.
 */
data class AccountCloudSession(
    @JvmField val handle: String? = null,
    @JvmField val nickname: String? = null,
    @JvmField val vlessNames: Set<String> = emptySet(),
    @JvmField val subject: String? = null,
    @JvmField val isActive: Boolean = false,
    @JvmField val isBlocked: Boolean = false,
) {
    companion object Static {
        @JvmField val Companion = `AccountCloudSession$Companion`()

        @JvmStatic fun serializer(): KSerializer<AccountCloudSession> = AccountCloudSessionSerializer

        /** The non-empty "sub" claim of a JWT's payload, or null. */
        @JvmStatic fun extractSubject(jwt: String?): String? = jwt?.let { `AccountCloudSession$Companion`.extractSubject(it) }
    }
}
