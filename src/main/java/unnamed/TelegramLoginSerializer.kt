/*
 * Maps TelegramLogin to link and then token, both REQUIRED Strings.
 */
package unnamed

import com.quadaria.vpn.core.service.AccountService
import kotlinx.serialization.KSerializer

/** Serializer for AccountService.TelegramLogin. */
object TelegramLoginSerializer : ModelSerializer<AccountService.TelegramLogin>(
    "com.quadaria.vpn.core.service.AccountService.TelegramLogin", "link", ModelSerializer.REQUIRED, "token", ModelSerializer.REQUIRED,
) {
    /**
     * Neither serializer is nullable, matching the two REQUIRED elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.INSTANCE,
        StringSerializer.INSTANCE,
    )

    /**
     * values[0] is link and values[1] is token, in element order.
     */
    override fun create(values: Array<Any?>, seen: Int) = AccountService.TelegramLogin(values[0] as String, values[1] as String)

    override fun values(value: AccountService.TelegramLogin): Array<Any?> = arrayOf(value.link, value.token)
}
