package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** Serializer for BillingAccount: the GET me body, read for the balance and the subscription. */
object BillingAccountSerializer : ModelSerializer<BillingAccount>(
    "com.quadaria.vpn.core.service.BillingAccount", "user", BillingUser(), "subscription", null,
) {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(BillingUserSerializer, BillingSubSerializer.nullable)

    override fun create(values: Array<Any?>, seen: Int) = BillingAccount(seen, values[0] as BillingUser?, values[1] as BillingSub?)

    override fun values(value: BillingAccount): Array<Any?> = arrayOf(value.user, value.subscription)
}
