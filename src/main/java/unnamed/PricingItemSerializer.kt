/*
 * Maps PricingAll.Item onto key, price and currency, each marked REQUIRED. The string, double and
 * string serializers line up with the casts in create and the order of values.
 */
package unnamed

import com.quadaria.vpn.core.service.PricingAll
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Serializer for PricingAll.Item. */
object PricingItemSerializer : ModelSerializer<PricingAll.Item>(
    "com.quadaria.vpn.core.service.PricingAll.Item", "key", ModelSerializer.REQUIRED, "price", ModelSerializer.REQUIRED, "currency", ModelSerializer.REQUIRED,
) {
    /**
     * Index 1 is Double because create casts price to Double.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.INSTANCE,
        Double.serializer(),
        StringSerializer.INSTANCE,
    )

    override fun create(values: Array<Any?>, seen: Int) = PricingAll.Item(values[0] as String, values[1] as Double, values[2] as String)

    /**
     * Keep the order key, price, currency.
     */
    override fun values(value: PricingAll.Item): Array<Any?> = arrayOf(value.key, value.price, value.currency)
}
