/*
 * Serializes CachedAddress as two fields: addresses, a string list defaulting to empty, and
 * resolvedAt, a Long defaulting to 0. childSerializers, create and values all use that index
 * order.
 */
package unnamed

import com.quadaria.vpn.core.service.CachedAddress
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** Serializer for CachedAddress. */
object CachedAddressSerializer : ModelSerializer<CachedAddress>(
    "com.quadaria.vpn.core.service.CachedAddress", "addresses", emptyList<String>(), "resolvedAt", 0L,
) {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ListSerializer(StringSerializer.INSTANCE), Long.serializer())

    /**
     * Needed because the cast to List<String> cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(values: Array<Any?>, seen: Int) = CachedAddress(values[0] as List<String>, values[1] as Long)

    override fun values(value: CachedAddress): Array<Any?> = arrayOf(value.addresses, value.resolvedAt)
}
