package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Imports what a phone sent to the TV: each subscription link and key goes through
 * SubscriptionStore.addFoundItems, as a link added by hand does.
 */
object ImportHelper {
    /** [importAll] in its compiled form, for the hand-compiled pairing task. */
    @JvmStatic
    fun importPayload(store: SubscriptionStore, payload: TvPairPayload, filter: (String) -> Boolean, continuation: Continuation): Any? =
        suspend { importAll(store, payload, filter) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * A subscription already stored counts as updated when it loads again; anything else that
     * brings servers counts as added. The first failure's text is kept as the message.
     */
    suspend fun importAll(store: SubscriptionStore, payload: TvPairPayload, filter: (String) -> Boolean): ImportResult {
        var added = 0
        var updated = 0
        var message: UiMessage? = null
        val links = (payload.subscriptions + payload.keys).map { it as String }.filter(filter)
        for (link in links) {
            val known = store.getSubscriptions().any { it.url == link.trim() }
            try {
                val count = store.addFoundItems(link)
                if (known) updated++ else if (count > 0) added++
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (message == null) message = e.message?.takeIf { it.isNotBlank() }?.let { ProfileStatusText(it) }
            }
        }
        return ImportResult(added, updated, message)
    }
}
