/*
 * Wraps PricingAll as a single element, entries, which defaults to an empty list. Each list item
 * is encoded by PricingAll.Item's own serializer.
 */
package unnamed

import com.quadaria.vpn.core.service.PricingAll
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Serializer for PricingAll. */
object PricingAllSerializer : ModelSerializer<PricingAll>(
    "com.quadaria.vpn.core.service.PricingAll", "entries", emptyList<PricingAll.Item>(),
) {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ListSerializer(PricingAll.Item.serializer()))

    /**
     * The cast to a generic List is unchecked at runtime because of erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(values: Array<Any?>, seen: Int) = PricingAll(values[0] as List<PricingAll.Item>)

    /**
     * One-element array holding entries, for encoding.
     */
    override fun values(value: PricingAll): Array<Any?> = arrayOf(value.entries)
}
