package com.quadaria.vpn.core.model

import kotlinx.serialization.KSerializer
import unnamed.SubscriptionProblemDataSerializer
import unnamed.SubscriptionProblemKind

/** Why a subscription cannot be used, with the message to show. Also named ValidationResult. */
data class SubscriptionProblem(@JvmField val kind: SubscriptionProblemKind, @JvmField val message: String) {
    /** A device limit cannot be got past by retrying; the other problems can clear on a later fetch. */
    fun isFatal(): Boolean = kind == SubscriptionProblemKind.DEVICE_LIMIT

    companion object Static {
        @JvmField val Companion = `SubscriptionProblem$Companion`()

        @JvmStatic fun serializer(): KSerializer<SubscriptionProblem> = SubscriptionProblemDataSerializer
    }
}
