package com.quadaria.vpn.core.service

import kotlinx.serialization.KSerializer
import unnamed.TopUpRequestSerializer

/** The body of payments/topup/{method}: the amount to pay in and the plan it is meant for. */
data class TopUpRequest(
    @JvmField val amount: Int,
    @JvmField val purchase: PlanOrder,
) {
    companion object Static {
        @JvmField val Companion = `TopUpRequest$Companion`()

        @JvmStatic fun serializer(): KSerializer<TopUpRequest> = TopUpRequestSerializer
    }
}
