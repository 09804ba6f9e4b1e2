/*
 * Encodes PlanCatalog.TrialInfo as a Boolean available and an Int days, with false and 0 as the
 * defaults paired with those names.
 */
package unnamed

import com.quadaria.vpn.core.service.PlanCatalog
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Serializer for PlanCatalog.TrialInfo. */
object TrialInfoSerializer : ModelSerializer<PlanCatalog.TrialInfo>(
    "com.quadaria.vpn.core.service.PlanCatalog.TrialInfo", "available", false, "days", 0,
) {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer(), Int.serializer())

    /**
     * Indices follow the constructor: 0 is available and 1 is days, the order in which values()
     * writes them.
     */
    override fun create(values: Array<Any?>, seen: Int) = PlanCatalog.TrialInfo(values[0] as Boolean, values[1] as Int)

    override fun values(value: PlanCatalog.TrialInfo): Array<Any?> = arrayOf(value.available, value.days)
}
