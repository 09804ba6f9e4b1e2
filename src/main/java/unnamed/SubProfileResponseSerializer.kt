/*
 * Maps SubProfileResponse to its single element, profile, which defaults to null and uses a
 * nullable String serializer.
 */
package unnamed

import com.quadaria.vpn.core.service.AccountService
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** Serializer for AccountService.SubProfileResponse. */
object SubProfileResponseSerializer : ModelSerializer<AccountService.SubProfileResponse>(
    "com.quadaria.vpn.core.service.AccountService.SubProfileResponse", "profile", null,
) {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.INSTANCE.nullable,
    )

    /**
     * An absent profile reaches the constructor as null.
     */
    override fun create(values: Array<Any?>, seen: Int) = AccountService.SubProfileResponse(values[0] as String?)

    /**
     * The one-element array keeps the same index as childSerializers.
     */
    override fun values(value: AccountService.SubProfileResponse): Array<Any?> = arrayOf(value.profile)
}
