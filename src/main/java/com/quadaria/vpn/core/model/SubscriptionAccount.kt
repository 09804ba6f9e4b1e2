package com.quadaria.vpn.core.model

import kotlinx.serialization.KSerializer
import unnamed.SubscriptionAccountSerializer

/** The account name the backend gives for a subscription. */
data class SubscriptionAccount(@JvmField val nick: String) {
    companion object Static {
        @JvmField val Companion = `SubscriptionAccount$Companion`()

        @JvmStatic fun serializer(): KSerializer<SubscriptionAccount> = SubscriptionAccountSerializer
    }
}
