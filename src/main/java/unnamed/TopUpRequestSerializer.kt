/*
 * Encodes a TopUpRequest as two required elements, an Int amount and a PlanOrder purchase, in that
 * order.
 */
package unnamed

import com.quadaria.vpn.core.service.PlanOrder
import com.quadaria.vpn.core.service.TopUpRequest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Serializer for TopUpRequest. */
object TopUpRequestSerializer : ModelSerializer<TopUpRequest>(
    "com.quadaria.vpn.core.service.TopUpRequest", "amount", ModelSerializer.REQUIRED, "purchase", ModelSerializer.REQUIRED,
) {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        PlanOrder.serializer(),
    )

    /**
     * Indices follow the constructor names and childSerializers: 0 is amount, 1 is purchase, and
     * values() must list them in the same order.
     */
    override fun create(values: Array<Any?>, seen: Int) = TopUpRequest(values[0] as Int, values[1] as PlanOrder)

    override fun values(value: TopUpRequest): Array<Any?> = arrayOf(value.amount, value.purchase)
}
