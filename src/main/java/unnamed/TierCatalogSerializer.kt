/*
 * Maps TierCatalog to currency, which defaults to "RUB", and prices, which defaults to an empty
 * list.
 */
package unnamed

import com.quadaria.vpn.core.service.PlanCatalog
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Serializer for PlanCatalog.TierCatalog. */
object TierCatalogSerializer : ModelSerializer<PlanCatalog.TierCatalog>(
    "com.quadaria.vpn.core.service.PlanCatalog.TierCatalog", "currency", "RUB", "prices", emptyList<PlanCatalog.Price>(),
) {
    /**
     * Each entry of prices is written and read by PlanPriceSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.INSTANCE, ListSerializer(PlanPriceSerializer))

    /**
     * The list cast is unchecked because generics are erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(values: Array<Any?>, seen: Int) = PlanCatalog.TierCatalog(values[0] as String, values[1] as List<PlanCatalog.Price>)

    /**
     * Kept in the same order as childSerializers: currency, then prices.
     */
    override fun values(value: PlanCatalog.TierCatalog): Array<Any?> = arrayOf(value.currency, value.prices)
}
