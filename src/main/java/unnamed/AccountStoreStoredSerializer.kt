package unnamed

import com.quadaria.vpn.core.service.AccountSession
import com.quadaria.vpn.core.service.AccountStore
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** Serializer for AccountStore.Stored. */
object AccountStoreStoredSerializer : ModelSerializer<AccountStore.Stored>(
    "com.quadaria.vpn.core.service.AccountStore.Stored", "status", null,
) {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        AccountSession.serializer().nullable,
    )

    override fun create(values: Array<Any?>, seen: Int) = AccountStore.Stored(values[0] as AccountSession?)

    override fun values(value: AccountStore.Stored): Array<Any?> = arrayOf(value.status)
}
