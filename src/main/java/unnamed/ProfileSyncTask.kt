package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The server menu's Delete in the background (kind 1, TaskDispatcher 17): [store] removes the added server [profile]. */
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
            1 -> store.removeSource(profile)
            else -> throw IllegalStateException("ProfileSyncTask kind $kind")
        }
    }
}
