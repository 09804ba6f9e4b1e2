/*
 * Maps StoredConfigs to two fields: servers, a list of StoredConfig with an empty list as its
 * default, and mode, a nullable Int with null as its default. childSerializers, create and values
 * keep that order.
 */
package unnamed

import com.quadaria.vpn.core.service.AccountService
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** Serializer for AccountService.StoredConfigs. */
object StoredConfigsSerializer : ModelSerializer<AccountService.StoredConfigs>(
    "com.quadaria.vpn.core.service.AccountService.StoredConfigs", "servers", emptyList<Any>(), "mode", null,
) {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ListSerializer(AccountService.StoredConfig.serializer()),
        Int.serializer().nullable,
    )

    @Suppress("UNCHECKED_CAST")
    override fun create(values: Array<Any?>, seen: Int) = AccountService.StoredConfigs(values[0] as List<AccountService.StoredConfig>, values[1] as Int?)

    override fun values(value: AccountService.StoredConfigs): Array<Any?> = arrayOf(value.servers, value.mode)
}
