package com.quadaria.vpn.core.service

import kotlinx.serialization.KSerializer
import unnamed.AccountSyncStoredSerializer

/** Namespace of the AccountSync models. */
object AccountSync {
    /** What account.json holds. Also named StoredSession. */
    data class Stored(
        @JvmField val session: AccountCloudSession? = null,
    ) {
        companion object Static {
            @JvmField val Companion = `AccountSync$Stored$Companion`()

            @JvmStatic fun serializer(): KSerializer<Stored> = AccountSyncStoredSerializer
        }
    }
}
