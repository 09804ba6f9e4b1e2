package unnamed

import android.app.NotificationManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The app's own periodic work, started once per process with the container: the expiry
 * notifications follow the subscriptions, and CooldownRefreshLoop runs a pass every minute (its
 * back-off counts in minutes).
 */
object StartupJobs {
    @JvmStatic
    fun start(container: VpnAppContainer) {
        val context = container.appContext
        container.scope.launch {
            container.profiles.state.map { it.subscriptions }.distinctUntilChanged().collect { subscriptions ->
                // The system's notification switch for the app is read at every change.
                val enabled = context.getSystemService(NotificationManager::class.java)?.areNotificationsEnabled() == true
                runCatching { SubscriptionExpiryScheduler.rescheduleExpiry(context, enabled, subscriptions) }
            }
        }
        container.scope.launch {
            val refresh = CooldownRefreshLoop(container.profiles)
            while (true) {
                refresh()
                delay(60_000L)
            }
        }
    }
}
