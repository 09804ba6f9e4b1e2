package unnamed

import com.quadaria.vpn.core.service.AccountCloudSession
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** Serializer for AccountCloudSession. */
object AccountCloudSessionSerializer : ModelSerializer<AccountCloudSession>(
    "com.quadaria.vpn.core.service.AccountCloudSession", "handle", null, "nickname", null, "vlessNames", emptySet<Any>(), "subject", null, "isActive", false, "isBlocked", false,
) {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.INSTANCE.nullable,
        StringSerializer.INSTANCE.nullable,
        SetSerializer(StringSerializer.INSTANCE),
        StringSerializer.INSTANCE.nullable,
        Boolean.serializer(),
        Boolean.serializer(),
    )

    @Suppress("UNCHECKED_CAST")
    override fun create(values: Array<Any?>, seen: Int) = AccountCloudSession(values[0] as String?, values[1] as String?, values[2] as Set<String>, values[3] as String?, values[4] as Boolean, values[5] as Boolean)

    override fun values(value: AccountCloudSession): Array<Any?> = arrayOf(value.handle, value.nickname, value.vlessNames, value.subject, value.isActive, value.isBlocked)
}
