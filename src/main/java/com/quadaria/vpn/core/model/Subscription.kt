package com.quadaria.vpn.core.model

import kotlinx.serialization.KSerializer
import unnamed.SubInfoSerializers
import unnamed.SubscriptionProblemSerializers
import unnamed.SubscriptionSerializer

/**
 * A stored subscription: where it is fetched from and what its last fetch said. Several fields
 * carry a header of the fetched subscription: notice the routing link, details the info banner,
 * enabled sub-expire, label the expiry button link, autoUpdate notification-subs-expire, strict
 * dont-use-filter, settings the ping type, tag the check URL, order the ping timeout and mode the
 * ping result form. Also named PurchaseItem.
 */
data class Subscription(
    @JvmField val id: String,
    @JvmField val url: String,
    @JvmField val name: String,
    @JvmField val updatedAt: Long?,
    @JvmField val usage: SubscriptionInfo?,
    @JvmField val updateInterval: Int?,
    @JvmField val supportUrl: String?,
    @JvmField val webPageUrl: String?,
    @JvmField val announcement: String?,
    @JvmField val notice: String?,
    @JvmField val details: SubInfo?,
    @JvmField val enabled: Boolean,
    @JvmField val label: String?,
    @JvmField val autoUpdate: Boolean,
    @JvmField val active: Boolean,
    @JvmField val fallbackUrl: String?,
    @JvmField val strict: Boolean,
    @JvmField val settings: SubInfoSerializers?,
    @JvmField val tag: String?,
    @JvmField val order: Int?,
    @JvmField val mode: SubscriptionProblemSerializers?,
    @JvmField val status: SubscriptionProblem?,
    @JvmField val account: SubscriptionAccount?,
) {
    companion object Static {
        @JvmField val Companion = `Subscription$Companion`()

        @JvmStatic fun serializer(): KSerializer<Subscription> = SubscriptionSerializer
    }
}
