package unnamed

import com.quadaria.vpn.core.model.Subscription

/** The addresses whose hosts are worth resolving ahead: every subscription's URL and fallback URL. */
object ProfileUrls {
    @JvmStatic
    fun collectBaseUrls(state: ProfileState): List<String> =
        state.subscriptions.filterIsInstance<Subscription>().flatMap { listOfNotNull(it.url, it.fallbackUrl) }.distinct()
}
