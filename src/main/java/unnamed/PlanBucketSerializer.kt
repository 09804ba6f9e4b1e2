/*
 * Reads and writes a plan bucket as two indexed values for ModelSerializer. Index 0 is devices, an
 * Int marked ModelSerializer.REQUIRED. Index 1 is plans, a String-to-Double map that defaults to
 * an empty map.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** Serializer for PlanCatalog.Bucket (PlanBucket): plans maps a plan id to its price. */
object PlanBucketSerializer : ModelSerializer<PlanBucket>(
    "com.quadaria.vpn.core.service.PlanCatalog.Bucket", "devices", ModelSerializer.REQUIRED, "plans", emptyMap<String, Any>(),
) {
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer(), MapSerializer(StringSerializer.INSTANCE, Double.serializer()))

    /**
     * seen goes to PlanBucket unchanged, and plans may arrive as null.
     */
    override fun create(values: Array<Any?>, seen: Int) = PlanBucket(seen, values[0] as Int, values[1] as Map<*, *>?)

    override fun values(value: PlanBucket): Array<Any?> = arrayOf(value.devices, value.plans)
}
