package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** Serializer for BillingAccount.Sub (BillingSub). */
object BillingSubSerializer : ModelSerializer<BillingSub>(
    "com.quadaria.vpn.core.service.BillingAccount.Sub",
    "expired", false, "name", null, "status", "", "plan", null, "seats", null,
    "region", null, "period", null, "planId", null, "accountId", null,
) {
    override fun childSerializers(): Array<KSerializer<*>> {
        val text = StringSerializer.INSTANCE.nullable
        val number = Int.serializer().nullable
        return arrayOf(Boolean.serializer(), text, StringSerializer.INSTANCE, text, number, text, number, text, text)
    }

    override fun create(values: Array<Any?>, seen: Int) = BillingSub(
        values[0] as Boolean, values[1] as String?, values[2] as String, values[3] as String?, values[4] as Int?,
        values[5] as String?, values[6] as Int?, values[7] as String?, values[8] as String?,
    )

    override fun values(value: BillingSub): Array<Any?> = arrayOf(
        value.expired, value.name, value.status, value.plan, value.seats,
        value.region, value.period, value.planId, value.accountId,
    )
}
