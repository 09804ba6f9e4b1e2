/*
 * Maps a PlanOrder to four indexed values, each marked ModelSerializer.REQUIRED in place of a
 * default. tier and plan_id are strings, and period and devices are ints. The name plan_id fills
 * the planId property.
 */
package unnamed

import com.quadaria.vpn.core.service.PlanOrder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Serializer for PlanOrder. */
object PlanOrderSerializer : ModelSerializer<PlanOrder>(
    "com.quadaria.vpn.core.service.PlanOrder", "tier", ModelSerializer.REQUIRED, "plan_id", ModelSerializer.REQUIRED,
    "period", ModelSerializer.REQUIRED, "devices", ModelSerializer.REQUIRED,
) {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        Int.serializer(),
        Int.serializer(),
    )

    /**
     * seen is not passed to PlanOrder, and the values are cast by index in the order
     * childSerializers lists them.
     */
    override fun create(values: Array<Any?>, seen: Int) = PlanOrder(values[0] as String, values[1] as String, values[2] as Int, values[3] as Int)

    override fun values(value: PlanOrder): Array<Any?> = arrayOf(value.tier, value.planId, value.period, value.devices)
}
