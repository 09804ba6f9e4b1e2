package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The container's background jobs; kind picks the body: 0 resolves the subscription hosts ahead
 * (kept a day), 1 fetches the app configuration, 2 rechecks the account's subscription status, 3
 * does that again at once after a subscription refresh, 4 resolves the host of the subscription at
 * [payload] again.
 */
class BackgroundRefresh(
    private val container: VpnAppContainer,
    private val payload: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> suspendCoroutineUninterceptedOrReturn<Any?> { VpnAppContainer.refreshServers(container, it) }
            1 -> container.appConfigStore.refresh()
            2 -> container.sessionStore.refreshIfStale(false)
            3 -> container.sessionStore.refreshIfStale(true)
            else -> container.serverAddresses.refresh(listOf(payload as String), 0L)
        }
    }
}
