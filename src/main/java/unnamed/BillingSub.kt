package unnamed

import com.quadaria.vpn.core.service.`BillingAccount$Sub$Companion`
import kotlinx.serialization.KSerializer

/**
 * BillingAccount.Sub: the account's subscription in GET me. region is the tier key, period the
 * months, seats the devices; accountId tells which account it belongs to.
 */
data class BillingSub(
    @JvmField val expired: Boolean = false,
    @JvmField val name: String? = null,
    @JvmField val status: String = "",
    @JvmField val plan: String? = null,
    @JvmField val seats: Int? = null,
    @JvmField val region: String? = null,
    @JvmField val period: Int? = null,
    @JvmField val planId: String? = null,
    @JvmField val accountId: String? = null,
) {
    companion object Static {
        @JvmField val Companion = `BillingAccount$Sub$Companion`()

        @JvmStatic fun serializer(): KSerializer<BillingSub> = BillingSubSerializer
    }
}
