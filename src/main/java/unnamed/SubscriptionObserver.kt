package unnamed

import com.quadaria.vpn.core.model.Subscription

/** Told of a subscription after a refresh stored it (the container's loadAccount). */
fun interface SubscriptionObserver {
    fun onUpdated(subscription: Subscription)
}
