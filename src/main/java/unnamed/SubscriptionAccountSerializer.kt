/*
 * Maps SubscriptionAccount to one REQUIRED String element, nick.
 */
package unnamed

import com.quadaria.vpn.core.model.SubscriptionAccount
import kotlinx.serialization.KSerializer

/** Serializer for SubscriptionAccount. */
object SubscriptionAccountSerializer : ModelSerializer<SubscriptionAccount>(
    "com.quadaria.vpn.core.model.SubscriptionAccount", "nick", ModelSerializer.REQUIRED,
) {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.INSTANCE)

    /**
     * nick is REQUIRED and its serializer is not nullable, so values[0] is cast to a non-null
     * String.
     */
    override fun create(values: Array<Any?>, seen: Int) = SubscriptionAccount(values[0] as String)

    override fun values(value: SubscriptionAccount): Array<Any?> = arrayOf(value.nick)
}
