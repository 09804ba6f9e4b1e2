/*
 * Maps a PlanCatalog to three indexed values for ModelSerializer: the plans list, the tiers map
 * keyed by String, and a nullable trial. Each has a default (an empty list, an empty map, null).
 */
package unnamed

import com.quadaria.vpn.core.service.PlanCatalog
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable

/** Serializer for PlanCatalog. */
object PlanCatalogSerializer : ModelSerializer<PlanCatalog>(
    "com.quadaria.vpn.core.service.PlanCatalog", "plans", emptyList<PlanCatalog.Plan>(),
    "tiers", emptyMap<String, PlanCatalog.TierCatalog>(), "trial", null,
) {
    /**
     * This order must match the names given to the base and the indexes that create reads and
     * values writes.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ListSerializer(PlanSerializer),
        MapSerializer(StringSerializer.INSTANCE, TierCatalogSerializer),
        TrialInfoSerializer.nullable,
    )

    /**
     * The casts are unchecked, so the serializers listed above decide what types arrive here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(values: Array<Any?>, seen: Int) = PlanCatalog(
        values[0] as List<PlanCatalog.Plan>, values[1] as Map<String, PlanCatalog.TierCatalog>, values[2] as PlanCatalog.TrialInfo?,
    )

    override fun values(value: PlanCatalog): Array<Any?> = arrayOf(value.plans, value.tiers, value.trial)
}
