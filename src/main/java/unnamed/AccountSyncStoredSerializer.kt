package unnamed

import com.quadaria.vpn.core.service.AccountCloudSession
import com.quadaria.vpn.core.service.AccountSync
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** Serializer for AccountSync.Stored. */
object AccountSyncStoredSerializer : ModelSerializer<AccountSync.Stored>(
    "com.quadaria.vpn.core.service.AccountSync.Stored", "session", null,
) {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        AccountCloudSession.serializer().nullable,
    )

    override fun create(values: Array<Any?>, seen: Int) = AccountSync.Stored(values[0] as AccountCloudSession?)

    override fun values(value: AccountSync.Stored): Array<Any?> = arrayOf(value.session)
}
