package com.quadaria.vpn.core.service

import kotlinx.serialization.KSerializer
import unnamed.PlanBucket
import unnamed.PlanCatalogSerializer
import unnamed.PlanPriceSerializer
import unnamed.PlanSerializer
import unnamed.TierCatalogSerializer
import unnamed.TrialInfoSerializer

/**
 * The answer to GET plans: the plans on offer and, per tier (a region key such as "wl"), the prices
 * by period; each period has one bucket (PlanBucket) per number of devices mapping a plan id to
 * its price.
 */
data class PlanCatalog(
    @JvmField val plans: List<Plan> = emptyList(),
    @JvmField val tiers: Map<String, TierCatalog> = emptyMap(),
    @JvmField val trial: TrialInfo? = null,
) {
    /** The periods in months offered in [tier], ascending. */
    fun periodsFor(tier: String): List<Int> = tiers[tier]?.prices.orEmpty().map { it.period }.distinct().sorted()

    /** A plan on offer; the one with priority 1 is chosen first. */
    data class Plan(
        @JvmField val id: String,
        @JvmField val name: String = "",
        @JvmField val priority: Int = 0,
    ) {
        companion object Static {
            @JvmField val Companion = `PlanCatalog$Plan$Companion`()

            @JvmStatic fun serializer(): KSerializer<Plan> = PlanSerializer
        }
    }

    /** The prices for [period] months, one bucket per number of devices. */
    data class Price(
        @JvmField val period: Int,
        @JvmField val buckets: List<PlanBucket> = emptyList(),
    ) {
        companion object Static {
            @JvmField val Companion = `PlanCatalog$Price$Companion`()

            @JvmStatic fun serializer(): KSerializer<Price> = PlanPriceSerializer
        }
    }

    /** The prices of one tier by period, in [currency]. */
    data class TierCatalog(
        @JvmField val currency: String = "RUB",
        @JvmField val prices: List<Price> = emptyList(),
    ) {
        companion object Static {
            @JvmField val Companion = `PlanCatalog$TierCatalog$Companion`()

            @JvmStatic fun serializer(): KSerializer<TierCatalog> = TierCatalogSerializer
        }
    }

    /** Whether the account may still start a trial, and for how many days. */
    data class TrialInfo(
        @JvmField val available: Boolean = false,
        @JvmField val days: Int = 0,
    ) {
        companion object Static {
            @JvmField val Companion = `PlanCatalog$TrialInfo$Companion`()

            @JvmStatic fun serializer(): KSerializer<TrialInfo> = TrialInfoSerializer
        }
    }

    companion object Static {
        @JvmField val Companion = `PlanCatalog$Companion`()

        @JvmStatic fun serializer(): KSerializer<PlanCatalog> = PlanCatalogSerializer
    }
}
