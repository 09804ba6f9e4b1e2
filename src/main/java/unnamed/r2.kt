package unnamed

import com.quadaria.vpn.core.service.AccountCloudSession

/** The signed-in account (AccountCloudSession) under its shrunk name. */
typealias r2 = AccountCloudSession

/** The account's display name. */
val r2.b: String? get() = nickname
