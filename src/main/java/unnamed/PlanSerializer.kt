/*
 * Maps PlanCatalog.Plan onto three elements. id is REQUIRED, name defaults to an empty string and
 * priority to 0. The serializer array, the casts in create and the values array share the order
 * id, name, priority.
 */
package unnamed

import com.quadaria.vpn.core.service.PlanCatalog
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Serializer for PlanCatalog.Plan. */
object PlanSerializer : ModelSerializer<PlanCatalog.Plan>(
    "com.quadaria.vpn.core.service.PlanCatalog.Plan", "id", ModelSerializer.REQUIRED, "name", "", "priority", 0,
) {
    /**
     * Two string serializers come before the Int one, matching the casts in create.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.INSTANCE, StringSerializer.INSTANCE, Int.serializer())

    override fun create(values: Array<Any?>, seen: Int) = PlanCatalog.Plan(values[0] as String, values[1] as String, values[2] as Int)

    /**
     * Keep this order in step with childSerializers.
     */
    override fun values(value: PlanCatalog.Plan): Array<Any?> = arrayOf(value.id, value.name, value.priority)
}
