package unnamed

import com.quadaria.vpn.core.service.`TopUpStarted$Companion`
import kotlinx.serialization.KSerializer

/** The answer to a top-up: the payment page to open and, if given, the transaction id. */
data class TopUpStarted(@JvmField val paymentUrl: String, @JvmField val transactionId: String?) {
    /** Decoding constructor: bit 1 of seen marks payment_url (required), bit 2 transaction_id. */
    constructor(seen: Int, paymentUrl: String?, transactionId: String?) : this(
        paymentUrl.takeIf { seen and 1 != 0 }
            ?: throw kotlinx.serialization.MissingFieldException("payment_url", TopUpStartedSerializer.INSTANCE.descriptor.serialName),
        transactionId.takeIf { seen and 2 != 0 },
    )

    companion object Static {
        @JvmField val Companion = `TopUpStarted$Companion`()

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun serializer(): KSerializer<TopUpStarted> = TopUpStartedSerializer.INSTANCE as KSerializer<TopUpStarted>
    }
}
