package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A refresh launched in the background; kind 20 measures the servers of [target], a SubscriptionStore;
 * kind 14 (a new ping type was chosen) measures the servers of [target], a VpnSessionManager, again.
 */
class RefreshTask(
    private val target: Any,
    continuation: Any?,
    private val kind: Byte,
) : Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { refresh() }.startCoroutineUninterceptedOrReturn(continuation as Continuation)

    suspend fun refresh() {
        when (kind.toInt()) {
            20 -> (target as SubscriptionStore).testAllProfiles()
            14 -> (target as VpnSessionManager).sessionManager.testAllProfiles()
            else -> throw IllegalStateException("RefreshTask kind $kind")
        }
    }
}
