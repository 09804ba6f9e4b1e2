package com.quadaria.vpn.core.service

import kotlinx.serialization.KSerializer
import unnamed.PricingAllSerializer
import unnamed.PricingItemSerializer

/** The answer to pricing/all: one price per plan key. Also named PricingListResponse. */
data class PricingAll(@JvmField val entries: List<Item> = emptyList()) {
    /** One price of pricing/all. */
    data class Item(
        @JvmField val key: String,
        @JvmField val price: Double,
        @JvmField val currency: String,
    ) {
        companion object Static {
            @JvmField val Companion = `PricingAll$Item$Companion`()

            @JvmStatic fun serializer(): KSerializer<Item> = PricingItemSerializer
        }
    }

    companion object Static {
        @JvmField val Companion = `PricingAll$Companion`()

        @JvmStatic fun serializer(): KSerializer<PricingAll> = PricingAllSerializer
    }
}
