/*
 * Serializes OkResponse as one element, "ok", which defaults to false. ModelSerializer omits it
 * when it is false, unless the format encodes defaults.
 */
package unnamed

import com.quadaria.vpn.core.service.AccountService
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Serializer for AccountService.OkResponse. */
object OkResponseSerializer : ModelSerializer<AccountService.OkResponse>(
    "com.quadaria.vpn.core.service.AccountService.OkResponse", "ok", false,
) {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer(),
    )

    /**
     * A missing "ok" decodes as false, because the defaults are copied into values before reading.
     */
    override fun create(values: Array<Any?>, seen: Int) = AccountService.OkResponse(values[0] as Boolean)

    override fun values(value: AccountService.OkResponse): Array<Any?> = arrayOf(value.ok)
}
