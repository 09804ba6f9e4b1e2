package unnamed

import com.quadaria.vpn.core.model.Subscription
import com.quadaria.vpn.core.model.SubscriptionAccount

/** The app's Subscription under its shrunk name; its fields go by position under shrunk names. */
typealias oz3 = Subscription

val oz3.c: String get() = name
val oz3.d: Long? get() = updatedAt
val oz3.e: wz3? get() = usage
val oz3.h: String? get() = webPageUrl
val oz3.o: Boolean get() = active
val oz3.w: SubscriptionAccount? get() = account

/** The subscription account's nick under its shrunk name. */
val SubscriptionAccount.a: String get() = nick
