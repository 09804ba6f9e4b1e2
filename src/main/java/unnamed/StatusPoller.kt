/*
 * Polls the account endpoint every three seconds for up to two minutes. Refreshing stays true
 * while polling runs and is set false on every exit path, including cancellation. A call made
 * while loading is already true does nothing. Each reply either switches to a different account
 * and stops polling, or updates available.
 */
package unnamed

import java.util.concurrent.CancellationException

class StatusPoller(
    private val repository: VpnSessionManager,
    private val apiKey: String,
    private val config: Config,
    private val loading: BooleanState,
    private val refreshing: BooleanState,
    private val available: BooleanState
) {
    suspend fun poll() {
        if (loading.getValue() == true) {
            return
        }
        refreshing.setValue(true)
        // The deadline is checked only at the top of each round, so a slow request or the final
        // delay can run past 120 s.
        val deadline = System.currentTimeMillis() + 120000
        while (System.currentTimeMillis() < deadline) {
            val apiCall = try {
                repository.apiClient.request(
                    "me",
                    BillingAccount.serializer(),
                    token = apiKey,
                )
            } catch (e: CancellationException) {
                refreshing.setValue(false)
                throw e
            } catch (e: Exception) {
                // A failed request is retried after the delay
                null
            }
            if (apiCall != null) {
                val subscription = apiCall.subscription
                // A different account ends polling once the switch succeeds; a failed switch is
                // retried after the delay.
                if (subscription?.accountId != null && subscription.accountId != config.accountId) {
                    try {
                        repository.switchAccount(apiKey)
                        loading.setValue(true)
                        refreshing.setValue(false)
                        return
                    } catch (e: CancellationException) {
                        refreshing.setValue(false)
                        throw e
                    } catch (ignored: Exception) {
                    }
                }
                // Available needs no account or the same account, plus a balance more than 0.5
                // above the stored one: a stored 10.0 needs a balance above 10.5, so exactly 10.5
                // gives false.
                available.setValue(
                    (subscription?.accountId == null || subscription.accountId == config.accountId) && apiCall.user.balance > config.balance + 0.5
                )
            }
            try {
                kotlinx.coroutines.delay(3000L)
            } catch (e: CancellationException) {
                refreshing.setValue(false)
                throw e
            }
        }
        refreshing.setValue(false)
    }

    /** The account the payment is for and its balance before paying. */
    data class Config(val accountId: String?, val balance: Double)
}
