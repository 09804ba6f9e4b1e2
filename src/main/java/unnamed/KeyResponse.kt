package unnamed

import com.quadaria.vpn.core.service.`AccountService$KeyResponse$Companion`
import kotlinx.serialization.KSerializer

/** The answer to me/subscription-key: the account's subscription URL (AccountService.KeyResponse). */
data class KeyResponse(@JvmField val subscriptionUrl: String) {
    /** Decoding constructor: bit 1 of seen is set when subscription_url was read; it is required. */
    constructor(subscriptionUrl: String?, seen: Int) : this(
        subscriptionUrl.takeIf { seen and 1 != 0 }
            ?: throw kotlinx.serialization.MissingFieldException("subscription_url", KeyResponseSerializer.INSTANCE.descriptor.serialName),
    )

    companion object Static {
        @JvmField val Companion = `AccountService$KeyResponse$Companion`()

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun serializer(): KSerializer<KeyResponse> = KeyResponseSerializer.INSTANCE as KSerializer<KeyResponse>
    }
}
