package unnamed

import com.quadaria.vpn.core.service.`BillingAccount$User$Companion`
import kotlinx.serialization.KSerializer

/** BillingAccount.User: the user of GET me, the same keys as MeUser, with the balance in roubles. */
data class BillingUser(
    @JvmField val usernameTg: String? = null,
    @JvmField val email: String? = null,
    @JvmField val googleEmail: String? = null,
    @JvmField val balance: Double = 0.0,
) {
    companion object Static {
        @JvmField val Companion = `BillingAccount$User$Companion`()

        @JvmStatic fun serializer(): KSerializer<BillingUser> = BillingUserSerializer
    }
}
