package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Pings one server in the background (kind 1): [store] measures [profile] and keeps the result. */
class ProfileSyncTask(
    private val store: SubscriptionStore,
    private val profile: ProxyProfile,
    continuation: Any?,
    private val kind: Byte,
) : Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { sync() }.startCoroutineUninterceptedOrReturn(continuation as Continuation)

    suspend fun sync() {
        when (kind.toInt()) {
            1 -> store.refreshItem(profile)
            else -> throw IllegalStateException("ProfileSyncTask kind $kind")
        }
    }
}
