package unnamed

import com.quadaria.vpn.core.service.AccountService
import kotlinx.serialization.KSerializer

/** Serializer for AccountService.Empty. */
object AccountEmptySerializer : ModelSerializer<AccountService.Empty>(
    "com.quadaria.vpn.core.service.AccountService.Empty",
) {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf()

    override fun create(values: Array<Any?>, seen: Int) = AccountService.Empty()

    override fun values(value: AccountService.Empty): Array<Any?> = arrayOf()
}
