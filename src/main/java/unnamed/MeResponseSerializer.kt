/*
 * Maps the account's "me" response to two optional elements, user then subscription, each null
 * when absent. ModelSerializer drives both directions through the overrides below, which must
 * share that element order.
 */
package unnamed

import com.quadaria.vpn.core.service.AccountService
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** Serializer for AccountService.MeResponse. */
object MeResponseSerializer : ModelSerializer<AccountService.MeResponse>(
    "com.quadaria.vpn.core.service.AccountService.MeResponse", "user", null, "subscription", null,
) {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        MeUser.serializer().nullable,
        BillingSubSerializer.nullable,
    )

    /**
     * Casts follow the order of childSerializers, and the seen mask is not used.
     */
    override fun create(values: Array<Any?>, seen: Int) = AccountService.MeResponse(values[0] as MeUser?, values[1] as BillingSub?)

    override fun values(value: AccountService.MeResponse): Array<Any?> = arrayOf(value.user, value.subscription)
}
