package com.quadaria.vpn.core.service

import kotlinx.serialization.KSerializer
import unnamed.AccountSessionSerializer
import unnamed.DisconnectReason

/** The account's subscription state: its name and why it has no usable subscription. Also named SessionStatus. */
data class AccountSession(
    @JvmField val name: String,
    @JvmField val reason: DisconnectReason,
) {
    companion object Static {
        @JvmField val Companion = `AccountSession$Companion`()

        @JvmStatic fun serializer(): KSerializer<AccountSession> = AccountSessionSerializer
    }
}
