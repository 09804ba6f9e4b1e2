package unnamed

import com.quadaria.vpn.core.service.AccountSession
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** Serializer for AccountSession. */
object AccountSessionSerializer : ModelSerializer<AccountSession>(
    "com.quadaria.vpn.core.service.AccountSession", "name", ModelSerializer.REQUIRED, "reason", ModelSerializer.REQUIRED,
) {
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.INSTANCE,
        DisconnectReason.cachedSerializer.value as KSerializer<Any>,
    )

    override fun create(values: Array<Any?>, seen: Int) = AccountSession(values[0] as String, values[1] as DisconnectReason)

    override fun values(value: AccountSession): Array<Any?> = arrayOf(value.name, value.reason)
}
