/*
 * Reads and writes an AccountService.TokenResponse as one required string element named token,
 * through the shared ModelSerializer.
 */
package unnamed

import com.quadaria.vpn.core.service.AccountService
import kotlinx.serialization.KSerializer

/** Serializer for AccountService.TokenResponse. */
object TokenResponseSerializer : ModelSerializer<AccountService.TokenResponse>(
    "com.quadaria.vpn.core.service.AccountService.TokenResponse", "token", ModelSerializer.REQUIRED,
) {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.INSTANCE,
    )

    /**
     * Index 0 matches the single name given to the constructor and the single child serializer.
     */
    override fun create(values: Array<Any?>, seen: Int) = AccountService.TokenResponse(values[0] as String)

    override fun values(value: AccountService.TokenResponse): Array<Any?> = arrayOf(value.token)
}
