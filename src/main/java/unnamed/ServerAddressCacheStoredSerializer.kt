/*
 * Encodes and decodes ServerAddressCache.Stored through ModelSerializer. entries defaults to an
 * empty map and settings to a new AddressResolveSettings. Element 0 uses the map serializer from
 * Stored's childSerializers and element 1 uses AddressResolveSettingsSerializer. create hands seen
 * and both values to Stored in that order.
 */
package unnamed

import com.quadaria.vpn.core.service.AddressResolveSettings
import kotlinx.serialization.KSerializer

/** Serializer for ServerAddressCache.Stored (Stored): entries maps a host to its CachedAddress. */
object ServerAddressCacheStoredSerializer : ModelSerializer<Stored>(
    "com.quadaria.vpn.core.service.ServerAddressCache.Stored", "entries", emptyMap<String, Any>(), "settings", AddressResolveSettings(),
) {
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Stored.childSerializers[0].value as KSerializer<*>, AddressResolveSettingsSerializer)

    override fun create(values: Array<Any?>, seen: Int) = Stored(seen, values[0] as Map<*, *>?, values[1] as AddressResolveSettings?)

    override fun values(value: Stored): Array<Any?> = arrayOf(value.entries, value.settings)
}
