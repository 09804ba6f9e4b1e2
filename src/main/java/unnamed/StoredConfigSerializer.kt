/*
 * Maps a StoredConfig to and from two required string fields, name then link. childSerializers,
 * values and create all use that same index order.
 */
package unnamed

import com.quadaria.vpn.core.service.AccountService
import kotlinx.serialization.KSerializer

/** Serializer for AccountService.StoredConfig. */
object StoredConfigSerializer : ModelSerializer<AccountService.StoredConfig>(
    "com.quadaria.vpn.core.service.AccountService.StoredConfig", "name", ModelSerializer.REQUIRED, "link", ModelSerializer.REQUIRED,
) {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.INSTANCE,
        StringSerializer.INSTANCE,
    )

    /**
     * Here values[0] is name and values[1] is link; seen is unused, and both slots are cast to
     * String.
     */
    override fun create(values: Array<Any?>, seen: Int) = AccountService.StoredConfig(values[0] as String, values[1] as String)

    override fun values(value: AccountService.StoredConfig): Array<Any?> = arrayOf(value.name, value.link)
}
