package unnamed

import com.quadaria.vpn.core.model.SubscriptionInfo

/** The app's SubscriptionInfo (traffic and expiry) under its shrunk name. */
typealias wz3 = SubscriptionInfo

/** The traffic allowed, in bytes. */
val wz3.c: Long get() = total

/** The expiry time in ms, if any. */
val wz3.d: Long? get() = expire

/** The traffic used (uploaded and downloaded), in bytes. */
fun wz3.b(): Long = upload + download

/** Whether the traffic is unlimited: no total is given. */
fun wz3.c(): Boolean = total <= 0L
