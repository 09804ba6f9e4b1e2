/*
 * Describes PlanCatalog.Price to the shared ModelSerializer as two elements. The first is period,
 * of type Int and marked REQUIRED. The second is buckets, defaulting to an empty list.
 * childSerializers, create and values all use that same index order.
 */
package unnamed

import com.quadaria.vpn.core.service.PlanCatalog
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** Serializer for PlanCatalog.Price. */
object PlanPriceSerializer : ModelSerializer<PlanCatalog.Price>(
    "com.quadaria.vpn.core.service.PlanCatalog.Price", "period", ModelSerializer.REQUIRED, "buckets", emptyList<PlanBucket>(),
) {
    /**
     * Index 0 must stay Int.serializer() for period and index 1 the bucket list serializer, to
     * match the casts in create.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(), ListSerializer(PlanBucketSerializer))

    /**
     * The List cast is unchecked because erasure hides the element type at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(values: Array<Any?>, seen: Int) = PlanCatalog.Price(values[0] as Int, values[1] as List<PlanBucket>)

    /**
     * Returns the fields in element order, for encoding.
     */
    override fun values(value: PlanCatalog.Price): Array<Any?> = arrayOf(value.period, value.buckets)
}
