package com.quadaria.vpn.core.service

import kotlinx.serialization.KSerializer
import unnamed.PlanOrderSerializer

/** A plan to buy: the tier, the plan id, the period in months and the number of devices. Also named PurchaseRequest. */
data class PlanOrder(
    @JvmField val tier: String,
    @JvmField val planId: String,
    @JvmField val period: Int,
    @JvmField val devices: Int,
) {
    companion object Static {
        @JvmField val Companion = `PlanOrder$Companion`()

        @JvmStatic fun serializer(): KSerializer<PlanOrder> = PlanOrderSerializer
    }
}
