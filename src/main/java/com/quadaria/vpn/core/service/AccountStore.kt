package com.quadaria.vpn.core.service

import kotlinx.serialization.KSerializer
import unnamed.AccountStoreStoredSerializer

/** Namespace of the AccountStore models. */
object AccountStore {
    /** What account-session.json holds. Also named SessionEntry. */
    data class Stored(
        @JvmField val status: AccountSession? = null,
    ) {
        companion object Static {
            @JvmField val Companion = `AccountStore$Stored$Companion`()

            @JvmStatic fun serializer(): KSerializer<Stored> = AccountStoreStoredSerializer
        }
    }
}
