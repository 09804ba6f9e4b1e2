/*
 * Refreshes stale subscriptions with exponential back-off and keeps failure records in the store's
 * failures map, always under its lock. A successful refresh clears the record, and any other
 * exception raises its count and stamps the current time.
 */
package unnamed

import java.util.concurrent.CancellationException

class CooldownRefreshLoop(private val store: SubscriptionStore) {

    suspend operator fun invoke() {
        for (sub in store.getSubscriptions()) {
            // The interval is in hours and defaults to 12, so an unset value gives 43,200,000 ms.
            val intervalMs = (sub.updateInterval ?: 12) * 3_600_000L
            val lastUpdated = sub.updatedAt

            // Still fresh and the last update did not fail
            if (sub.status == null && lastUpdated != null && store.clock() - lastUpdated < intervalMs) {
                continue
            }

            val failure = synchronized(store.failures) {
                store.failures[sub.id]
            }

            // Back off after failures: 1, 2, 4 ... minutes, at most 60
            if (failure != null && store.clock() - failure.lastAttemptAt
                < minOf(60L, 1L shl minOf(failure.count - 1, 6)) * 60_000L
            ) {
                // Back-off in minutes: count 1 waits 1 minute, count 3 waits 4, and count 7 or
                // more gives 64, which is capped at 60.
                continue
            }

            try {
                store.refreshSubscription(sub)
                synchronized(store.failures) {
                    store.failures.remove(sub.id)
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation stops the loop instead of being counted as a
                // failure.
                throw e
            } catch (e: Exception) {
                synchronized(store.failures) {
                    store.failures[sub.id] = RefreshFailure((failure?.count ?: 0) + 1, store.clock())
                }
            }
        }
    }
}
