/*
 * Handles incoming links in two stages: previewLink decides which confirmation to show for a link,
 * and importLink dispatches it to a pairing request, the server list, a subscription import or a
 * routing import. previewLink and addSubscription make the same WebUrlBuilder check, so a link
 * previewed as a subscription is also counted as one when it is added. Subscriptions go through
 * the store from the container, routing profiles through the routing repository, and only a
 * successful routing import triggers the reload.
 */
package unnamed

import com.quadaria.vpn.R
import kotlin.coroutines.cancellation.CancellationException

class DeeplinkHandler(container: AppContainer) {
    val ruleRepository: SubscriptionStore = container.subscriptionStore
    val ruleDao: RoutingRepository = container.routingRepository
    /**
     * A suspending lambda that reloads routing through the container; addRouting calls it only
     * after importProfile returns a profile.
     */
    val appSettingsManager: suspend () -> Unit = { container.reloadRouting() }

    companion object {
        // The lists live in LinkKinds.kt, so DeepLinkParser reads them without this class.
        @JvmField val SCHEMES = PROXY_SCHEMES
        @JvmField val ALL_SCHEMES = LINK_SCHEMES
        /** The proxy schemes under the name the import dialog reads. */
        @JvmField val ENTRIES = PROXY_SCHEMES
    }

    /**
     * Returns null unless the link is non-blank, is not malformed, looks like a link, and is
     * either a valid subscription URL or yields at least one proxy. A link already in the store
     * gets the replace preview, the only one built with the flag set to true.
     */
    fun previewLink(link: String): DeeplinkPreview? {
        if (!link.isBlank() && !isMalformedLink(link) && looksLikeLink(link)) {
            if (SubscriptionStore.isValidUrl(link) || ProxyLinkParser.parseLinks(link).isNotEmpty()) {
                if (ruleRepository.containsUrl(link)) {
                    return DeeplinkPreview(
                        title = ProfileStatusResource(R.string.deeplink_replace_subscription_title, listOf<Any>()),
                        message = ProfileStatusResource(R.string.deeplink_replace_subscription_message, listOf<Any>()),
                        actionLabel = ProfileStatusResource(R.string.deeplink_replace, listOf<Any>()),
                        true,
                    )
                }
                // Links that parse as a URL are treated as subscriptions, the rest as single servers.
                val parsed = try {
                    val builder = WebUrlBuilder()
                    builder.parse(null, link)
                    builder.build()
                } catch (e: IllegalArgumentException) {
                    null
                }
                // A parse failure is signalled by IllegalArgumentException and becomes null, which
                // selects the single-server title.
                return if (parsed != null) {
                    DeeplinkPreview(
                        title = ProfileStatusResource(R.string.deeplink_add_subscription_title, listOf<Any>()),
                        actionLabel = ProfileStatusResource(R.string.common_add, listOf<Any>()),
                    )
                } else {
                    DeeplinkPreview(
                        title = ProfileStatusResource(R.string.deeplink_add_server_title, listOf<Any>()),
                        actionLabel = ProfileStatusResource(R.string.common_add, listOf<Any>()),
                    )
                }
            }
        }
        return null
    }

    /**
     * The checks run in a fixed order, so a TV QR link never reaches the scheme test. Scheme
     * matching uses the lowercased copy while the trimmed original is passed on, so a scheme
     * written in capitals still matches and the link keeps its case.
     */
    suspend fun importLink(link: String): DeeplinkResult {
        val trimmed = link.trim()
        val normalized = trimmed.lowercase()
        return try {
            when {
                isTvQrLink(trimmed) -> PairRequest.parse(trimmed)?.let { DeeplinkResult.Pair(it) }
                    ?: DeeplinkResult.Error(ProfileStatusResource(R.string.deeplink_tv_qr_invalid, listOf<Any>()))
                isServerListLink(trimmed) -> DeeplinkResult.ShowServers
                deeplinkTarget(trimmed, "add") != null -> addSubscription(extractLinkToAdd(trimmed))
                deeplinkTarget(trimmed, "routing") != null -> addRouting(trimmed)
                SCHEMES.any { normalized.startsWith("$it://") } -> addSubscription(trimmed)
                else -> DeeplinkResult.None
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled caller is not handed an Error result; any
            // other exception becomes the generic add-failed error.
            throw e
        } catch (e: Exception) {
            DeeplinkResult.Error(errorText(e, R.string.common_add_failed))
        }
    }

    suspend fun addSubscription(link: String): DeeplinkResult {
        if (link.isBlank()) return DeeplinkResult.Error(ProfileStatusResource(R.string.deeplink_empty, listOf<Any>()))
        if (isMalformedLink(link)) return DeeplinkResult.Error(ProfileStatusResource(R.string.link_malformed, listOf<Any>()))
        val parsed = try {
            val builder = WebUrlBuilder()
            builder.parse(null, link)
            builder.build()
        } catch (e: IllegalArgumentException) {
            null
        }
        val isSubscription = parsed != null
        // This is read before addFoundItems, so it reflects whether the link was already stored
        // before this import.
        val replaced = ruleRepository.containsUrl(link)
        val result = ruleRepository.addFoundItems(link)
        if (result == 0) {
            return DeeplinkResult.Error(ProfileStatusResource(R.string.deeplink_no_servers, listOf<Any>()))
        }
        // Replacement takes precedence over the subscription check. A non-subscription import of 1
        // server gets the singular string; 3 servers get the plural form with count 3.
        val message: StringResolver = when {
            replaced -> ProfileStatusPlural(R.plurals.deeplink_subscription_replaced, result, listOf(result))
            isSubscription -> ProfileStatusPlural(R.plurals.deeplink_subscription_added, result, listOf(result))
            result == 1 -> ProfileStatusResource(R.string.deeplink_server_added, listOf<Any>())
            else -> ProfileStatusPlural(R.plurals.deeplink_servers_added, result, listOf(result))
        }
        return DeeplinkResult.Added(result, isSubscription, message)
    }

    suspend fun addRouting(link: String): DeeplinkResult {
        // Matched case-insensitively: ".../ROUTING/OnAdd/x" gives true. Without "://routing/",
        // substringAfter returns the whole link, so the result is true only if the link itself
        // starts with "onadd/".
        val isOnAdd = link.lowercase().substringAfter("://routing/").startsWith("onadd/")
        val pair = ruleDao.importProfile(link)
            ?: return DeeplinkResult.Error(ProfileStatusResource(R.string.deeplink_routing_unreadable, listOf<Any>()))
        appSettingsManager()
        val messageId = if (isOnAdd) R.string.deeplink_routing_added_on else R.string.deeplink_routing_added
        val msg = ProfileStatusResource(messageId, listOf(pair.name))
        return DeeplinkResult.Routing(pair.name, isOnAdd, msg)
    }
}
