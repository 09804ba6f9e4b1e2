package unnamed

/**
 * The subscriptions state the settings read: a the servers, b the subscriptions, d() the one in use
 * (the active one, else the first), i(subscription) whether a subscription has no servers.
 */
class m23(@JvmField val a: List<*>, @JvmField val b: List<oz3>, private val serverCounts: Map<String, Int>) {
    fun d(): oz3? = b.firstOrNull { it.active } ?: b.firstOrNull()

    fun i(subscription: oz3?): Boolean = subscription != null && (serverCounts[subscription.id] ?: 0) == 0
}
