/*
 * Maps AccountService.PollResponse onto two elements. status is REQUIRED and token defaults to
 * null. The nullable string serializer at index 1 is what lets create cast that slot to String?.
 */
package unnamed

import com.quadaria.vpn.core.service.AccountService
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** Serializer for AccountService.PollResponse. */
object PollResponseSerializer : ModelSerializer<AccountService.PollResponse>(
    "com.quadaria.vpn.core.service.AccountService.PollResponse", "status", ModelSerializer.REQUIRED, "token", null,
) {
    /**
     * Order matters: status first, then token.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.INSTANCE,
        StringSerializer.INSTANCE.nullable,
    )

    override fun create(values: Array<Any?>, seen: Int) = AccountService.PollResponse(values[0] as String, values[1] as String?)

    /**
     * Element order again: status, then token.
     */
    override fun values(value: AccountService.PollResponse): Array<Any?> = arrayOf(value.status, value.token)
}
