package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The subscription card's refresh: without a subscription it opens the refresh sheet; otherwise it
 * refreshes the subscription, showing that it runs and whether it failed.
 */
class m92(
    @JvmField val subscription: oz3?,
    @JvmField val scope: CoroutineScope,
    @JvmField val showRefreshSheet: ai2,
    @JvmField val isRefreshing: ai2,
    @JvmField val appState: gk,
    @JvmField val refreshFailed: ai2,
) : yb1 {
    override fun a(): Any {
        if (subscription == null) {
            showRefreshSheet.value = true
            return fh4.a
        }
        if (isRefreshing.value as Boolean) {
            return fh4.a
        }
        isRefreshing.value = true
        refreshFailed.value = false
        scope.launch {
            try {
                refreshFailed.value = !appState.refresh(subscription)
            } finally {
                isRefreshing.value = false
            }
        }
        return fh4.a
    }
}
