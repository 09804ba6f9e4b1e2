/*
 * Maps the stored Subscription to 23 elements by index, 0 through 22, in the order the constructor
 * takes them. The name list, childSerializers, create and values must all keep that order; moving
 * an entry in only one of them shifts every later element. id, url and name are REQUIRED, the four
 * Boolean flags default to false, and the rest default to null.
 */
package unnamed

import com.quadaria.vpn.core.model.SubInfo
import com.quadaria.vpn.core.model.Subscription
import com.quadaria.vpn.core.model.SubscriptionAccount
import com.quadaria.vpn.core.model.SubscriptionInfo
import com.quadaria.vpn.core.model.SubscriptionProblem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** Serializer for the stored Subscription: id, url and name are required. */
object SubscriptionSerializer : ModelSerializer<Subscription>(
    "com.quadaria.vpn.core.model.Subscription",
    "id", ModelSerializer.REQUIRED, "url", ModelSerializer.REQUIRED, "name", ModelSerializer.REQUIRED,
    "updatedAt", null, "usage", null, "updateInterval", null, "supportUrl", null, "webPageUrl", null,
    "announcement", null, "notice", null, "details", null, "enabled", false, "label", null, "autoUpdate", false,
    "active", false, "fallbackUrl", null, "strict", false, "settings", null, "tag", null, "order", null, "mode", null,
    "status", null, "account", null,
) {
    /**
     * Unchecked casts turn the untyped cachedSerializer values of the two enums into serializers.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        val text = StringSerializer.INSTANCE.nullable
        val flag = Boolean.serializer()
        // Index 17 (settings) uses the TCP/PROXY enum and index 20 (mode) uses the TIME/ICON enum,
        // both nullable. The four flags sit at 11, 13, 14 and 16.
        return arrayOf(
            StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, Long.serializer().nullable,
            SubscriptionInfo.serializer().nullable, Int.serializer().nullable, text, text, text, text, SubInfo.serializer().nullable,
            flag, text, flag, flag, text, flag, (SubInfoSerializers.cachedSerializer.value as KSerializer<Any>).nullable, text,
            Int.serializer().nullable, (SubscriptionProblemSerializers.cachedSerializer.value as KSerializer<Any>).nullable,
            SubscriptionProblem.serializer().nullable, SubscriptionAccount.serializer().nullable,
        )
    }

    /**
     * The non-null Boolean casts at 11, 13, 14 and 16 rely on the false defaults, so an absent
     * enabled becomes false.
     */
    override fun create(values: Array<Any?>, seen: Int) = Subscription(
        values[0] as String, values[1] as String, values[2] as String, values[3] as Long?, values[4] as SubscriptionInfo?,
        values[5] as Int?, values[6] as String?, values[7] as String?, values[8] as String?, values[9] as String?,
        values[10] as SubInfo?, values[11] as Boolean, values[12] as String?, values[13] as Boolean, values[14] as Boolean,
        values[15] as String?, values[16] as Boolean, values[17] as SubInfoSerializers?, values[18] as String?,
        values[19] as Int?, values[20] as SubscriptionProblemSerializers?, values[21] as SubscriptionProblem?,
        values[22] as SubscriptionAccount?,
    )

    /**
     * with(value) lets the properties be listed bare, in element order.
     */
    override fun values(value: Subscription): Array<Any?> = with(value) {
        arrayOf(
            id, url, name, updatedAt, usage, updateInterval, supportUrl, webPageUrl, announcement, notice, details, enabled,
            label, autoUpdate, active, fallbackUrl, strict, settings, tag, order, mode, status, account,
        )
    }
}
