package unnamed

import com.quadaria.vpn.core.service.AddressResolveSettings
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** Serializer for AddressResolveSettings. */
object AddressResolveSettingsSerializer : ModelSerializer<AddressResolveSettings>(
    "com.quadaria.vpn.core.service.AddressResolveSettings", "domain", null, "ip", null, "enabled", false,
) {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.INSTANCE.nullable,
        StringSerializer.INSTANCE.nullable,
        Boolean.serializer(),
    )

    override fun create(values: Array<Any?>, seen: Int) = AddressResolveSettings(values[0] as String?, values[1] as String?, values[2] as Boolean)

    override fun values(value: AddressResolveSettings): Array<Any?> = arrayOf(value.domain, value.ip, value.enabled)
}
