/*
 * Serializes BillingUser. The superclass gets the serial name and key/default pairs in the order
 * usernameTg, email, googleEmail, balance. childSerializers, create and values all index fields in
 * that same order, so reordering one without the others mixes fields up.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** Serializer for BillingAccount.User (BillingUser). */
object BillingUserSerializer : ModelSerializer<BillingUser>(
    "com.quadaria.vpn.core.service.BillingAccount.User",
    "usernameTg", null, "email", null, "googleEmail", null, "balance", 0.0,
) {
    override fun childSerializers(): Array<KSerializer<*>> {
        // One nullable string serializer covers the three optional text fields; balance gets the
        // non-null Double serializer.
        val text = StringSerializer.INSTANCE.nullable
        return arrayOf(text, text, text, Double.serializer())
    }

    /**
     * values[3] holds a Double because index 3 is decoded with Double.serializer().
     */
    override fun create(values: Array<Any?>, seen: Int) =
        BillingUser(values[0] as String?, values[1] as String?, values[2] as String?, values[3] as Double)

    override fun values(value: BillingUser): Array<Any?> = arrayOf(value.usernameTg, value.email, value.googleEmail, value.balance)
}
