/*
 * Maps SubscriptionInfo to upload, download, total and expire, by index.
 */
package unnamed

import com.quadaria.vpn.core.model.SubscriptionInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** Serializer for SubscriptionInfo; an absent count is 0 and an absent expiry null. */
object SubscriptionInfoSerializer : ModelSerializer<SubscriptionInfo>(
    "com.quadaria.vpn.core.model.SubscriptionInfo",
    "upload", 0L, "download", 0L, "total", 0L, "expire", null,
) {
    /**
     * The three counts use plain Long serializers to match their 0L defaults. Only expire, which
     * defaults to null, is nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Long.serializer(), Long.serializer(), Long.serializer(), Long.serializer().nullable)

    /**
     * values[0] to values[2] are cast to non-null Long, relying on the 0L default for an absent
     * count.
     */
    override fun create(values: Array<Any?>, seen: Int) =
        SubscriptionInfo(values[0] as Long, values[1] as Long, values[2] as Long, values[3] as Long?)

    override fun values(value: SubscriptionInfo): Array<Any?> = arrayOf(value.upload, value.download, value.total, value.expire)
}
