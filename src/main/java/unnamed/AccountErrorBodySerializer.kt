package unnamed

import com.quadaria.vpn.core.service.AccountService
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** Serializer for AccountService.ErrorBody. */
object AccountErrorBodySerializer : ModelSerializer<AccountService.ErrorBody>(
    "com.quadaria.vpn.core.service.AccountService.ErrorBody", "error", null, "message", null,
) {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.INSTANCE.nullable,
        StringSerializer.INSTANCE.nullable,
    )

    override fun create(values: Array<Any?>, seen: Int) = AccountService.ErrorBody(values[0] as String?, values[1] as String?)

    override fun values(value: AccountService.ErrorBody): Array<Any?> = arrayOf(value.error, value.message)
}
