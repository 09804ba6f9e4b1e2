/*
 * Keeps the app's proxy profiles, subscriptions and latency results in one MutableStateFlow and
 * writes that state to a file through SafeFileStore after each change. Subscriptions are fetched
 * through SubscriptionFetcher, checked with SubscriptionParser and merged by applyUpdate, which
 * keeps old profile ids where servers still match so their latencies carry over. State changes go
 * through update or compareAndSet, so a change is applied to the newest state even when callers
 * race; persist then saves the current snapshot on the IO dispatcher. Latency tests run through
 * Dispatcher, and runExclusive makes overlapping refreshAll calls share one run.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import com.quadaria.vpn.core.model.Subscription as PurchaseItem
import com.quadaria.vpn.core.model.SubscriptionProblem
import com.quadaria.vpn.core.service.SubscriptionPayload as Subscription

class SubscriptionStore(
    file: File,
    private val remoteApi: SubscriptionFetcher,
    settingsSource: SettingsSource,
    coroutineContextHolder: CoroutineContextHolder
) {
    companion object {
        @JvmStatic
        fun isValidUrl(url: String): Boolean {
            val trimmed = url.trim()
            val parsed = trimmed.toHttpUrlOrNull()
            if (parsed == null || trimmed.contains('@')) return false
            if (trimmed.any { CharClassifier.isForbidden(it) }) return false
            return true
        }
    }

    /**
     * Callbacks below are optional and read at call time; a null value just skips that step.
     */
    @Volatile @JvmField
    var listener: UpdateSession? = null
    /**
     * Used by verifySubscription when the local signature check fails; it must return true to
     * accept the URL.
     */
    @Volatile @JvmField
    var remoteChecker: (suspend (String) -> Boolean)? = null
    @Volatile @JvmField
    var observer: SubscriptionObserver? = null
    @Volatile @JvmField
    var syncer: ((String, Subscription) -> Unit)? = null
    /**
     * Deferred of the runExclusive block in progress, or null; read and written only under lock.
     */
    private var activeRun: CompletableDeferred<Unit>? = null
    private val dispatcher = Dispatcher()
    /**
     * Reads the settings on each call, so each latency test uses the current values; the cast
     * fails if the source returns another type.
     */
    private val settingsProvider: () -> ProxySettings = { settingsSource() as ProxySettings }
    val clock: () -> Long = System::currentTimeMillis
    /** Failed background refreshes by subscription id; CooldownRefreshLoop reads and writes it under its lock. */
    val failures = HashMap<String, RefreshFailure>()
    /**
     * The trailing lambda gives null, so when nothing is stored, load yields null and init keeps
     * the empty ProfileState.
     */
    @JvmField val fileStore = SafeFileStore(file, StoredState.serializer(), coroutineContextHolder) { null }
    @JvmField val mutableState = MutableStateFlow(ProfileState())
    @JvmField val state = mutableState.asStateFlow()
    /**
     * Read from the file when present and included in every save, so it stays the same across
     * restarts once persisted.
     */
    @JvmField val installId: String
    /** Where work that outlives a screen runs, such as the refresh after a TV import. */
    @JvmField val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Default)

    init {
        val stored = fileStore.load()
        if (stored != null) {
            // Every stored subscription is loaded as active.
            val activeList = stored.subscriptions.map {
                if (!it.active) it.copy(active = true) else it
            }
            mutableState.value = ProfileState(stored.profiles, activeList, stored.latencies)
        }
        // A new id is an upper-case random UUID, used only when no stored state was loaded.
        installId = stored?.installId ?: UUID.randomUUID().toString().uppercase(Locale.ROOT)
    }

    private fun isAcceptableInput(text: String): Boolean = text.isNotBlank()

    private fun newSubscriptionId(): String = UUID.randomUUID().toString()

    private val lock = Any()
    private val extras = mutableMapOf<String, Int>()

    /**
     * Links that fail to parse are skipped one by one, so one bad link does not stop the rest; the
     * file is written only when at least one profile was added.
     */
    suspend fun addSources(links: Collection<String>): List<ProxyProfile> {
        val profiles = links.mapNotNull { runCatching { ProxyLinkParser.parseLink(it) }.getOrNull() }
        val added = addNewItems(profiles)
        if (added.isNotEmpty()) {
            persist()
        }
        return added
    }

    /**
     * update may run its lambda more than once under contention, so newItems is reassigned each
     * time and the value from the run that was stored is returned.
     */
    fun addNewItems(templates: List<ProfileTemplate>): List<ProxyProfile> {
        var newItems: List<ProxyProfile> = emptyList()
        mutableState.update { current ->
            // Outbounds of manually added profiles; duplicates of them are skipped.
            val outbounds = HashSet<Any?>()
            for (prof in current.profiles) {
                if (prof.subscriptionId == null) {
                    outbounds.add(prof.outbound)
                }
            }
            // HashSet.add returns false for an outbound already seen, so this drops duplicates of
            // manual profiles and also later duplicates within templates: two templates with
            // outbound X give one profile.
            newItems = templates.filter { outbounds.add(it.outbound) }
                .map { ProxyProfile(it, null) }
            if (newItems.isNotEmpty()) {
                current.copy(profiles = current.profiles + newItems)
            } else {
                current
            }
        }
        return newItems
    }

    /**
     * Returns the profiles of the subscription; may return an empty list when the subscription is
     * stored only as a not-loaded or problem entry.
     */
    suspend fun subscribe(url: String, activate: Boolean): List<ProxyProfile> {
        if (!isAcceptableInput(url)) throw SubscriptionException()
        // A known URL is refreshed in place instead of added again.
        val existing = getSubscriptions().firstOrNull { it.url == url }
        if (existing != null) {
            if (!activate) {
                return refreshSubscription(existing)
            }
            if (!existing.active) {
                mutableState.update { st ->
                    st.copy(
                        subscriptions = st.subscriptions.map {
                            if (it.id == existing.id) it.copy(active = true) else it
                        }
                    )
                }
                persist()
            }
            // When activating a known URL, a StatusException from the refresh is turned into an
            // empty list; the active flag set above stays saved.
            return try {
                refreshSubscription(existing.copy(active = true))
            } catch (e: StatusException) {
                emptyList()
            }
        }

        val hostName = url.toHttpUrlOrNull()?.host ?: url
        val item = PurchaseItem(
            newSubscriptionId(), url, hostName, null, null, null, null, null, null, null, null,
            false, null, false, activate, null, false, null, null, null, null, null, null
        )
        // True only for the first subscription added with activate; in that case fetch and
        // validation failures still store the item with a problem status instead of throwing.
        val makeActive = activate && getSubscriptions().isEmpty()

        val sub: Subscription
        try {
            sub = remoteApi.fetch(url)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!makeActive) throw e
            // Uses the exception's own message when it is a SubscriptionException, otherwise the
            // built-in text.
            val message = (e as? SubscriptionException)?.message
                ?: "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442 \u0438 \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c\u00bb"
            return loadItem(item.copy(status = SubscriptionProblem(SubscriptionProblemKind.NOT_LOADED, message)))
        }

        // A non-null result means the payload has a problem; fatal ones are thrown as
        // FatalStatusException, others as StatusException.
        val status = SubscriptionParser.validateSubscription(sub)
        if (status != null) {
            if (!makeActive) {
                throw if (status.isFatal()) {
                    FatalStatusException(status.message, null)
                } else {
                    StatusException(status.message, null)
                }
            }
            return loadItem(
                item.copy(
                    name = sub.title ?: item.name,
                    usage = sub.usage,
                    supportUrl = sub.supportUrl,
                    webPageUrl = sub.webPageUrl,
                    status = status
                )
            )
        }

        var verified = false
        // verifySubscription returns true or throws, so a non-activating subscribe either ends
        // with an active item or fails here.
        if (!activate) {
            verified = verifySubscription(url, sub)
        }
        val finalItem = if (verified) item.copy(active = true) else item
        // replaceOthers is true, so applyUpdate replaces every stored subscription with this one.
        return applyUpdate(finalItem, sub, true)
    }

    /**
     * Merges a fetched payload into the stored subscription and its profiles; with replaceOthers
     * false it does nothing to state when the subscription was removed meanwhile.
     */
    suspend fun applyUpdate(item: PurchaseItem, sub: Subscription, replaceOthers: Boolean): List<ProxyProfile> {
        val currentUrl = item.url
        val domain = sub.domain
        // The subscription may announce a new address, either as a full URL or as a new host.
        val movedUrl: String? = run {
            // If validateCookieValue accepts the redirect for the payload domain, it wins over
            // hostHint and is ignored only when equal to the current URL.
            val redirect = GeneralUtils.validateCookieValue(sub.redirectUrl, domain)
            if (redirect != null) {
                return@run if (redirect != currentUrl) redirect else null
            }
            val hint = sub.hostHint ?: return@run null
            // Example: hint " B.Example. " becomes "b.example"; an empty result after trimming
            // means no move.
            val host = hint.trim().lowercase(Locale.ROOT).trimEnd('.').takeIf { it.isNotEmpty() }
                ?: return@run null
            if (host.any {
                    it == '/' || it == ':' || it == '@' || it == '?' || it == '#' || CharClassifier.isForbidden(it)
                }
            ) {
                return@run null
            }
            val parsed = currentUrl.toHttpUrlOrNull()?.takeIf { it.isHttps } ?: return@run null
            val rehosted = runCatching { parsed.newBuilder().host(host).build() }.getOrNull() ?: return@run null
            val candidate = GeneralUtils.validateCookieValue(rehosted.toString(), domain)
            if (candidate != null && candidate != parsed.toString()) candidate else null
        }

        // True when the current host passes verifySignature for the payload domain; such a
        // subscription becomes active.
        val trustedHost = item.url.toHttpUrlOrNull()?.let { SignatureVerifier.verifySignature(it.host, sub.domain) } ?: false
        val newUrl = movedUrl ?: item.url
        val newName = sub.title ?: item.name
        // The fallback is kept only when it is https, has no username and its host passes
        // verifySignature; otherwise it is cleared to null.
        val fallbackUrl = sub.fallbackUrl?.trim()?.takeIf { it.isNotEmpty() }?.takeIf { candidate ->
            val parsed = candidate.toHttpUrlOrNull()
            parsed != null && parsed.isHttps && parsed.username.isEmpty() &&
                SignatureVerifier.verifySignature(parsed.host, sub.domain)
        }
        // Active stays set once any of the passed item, a verified host or the stored copy has it.
        val active = item.active || trustedHost || getSubscriptions().any { it.id == item.id && it.active }

        val updated = item.copy(
            url = newUrl,
            name = newName,
            updatedAt = clock(),
            usage = sub.usage,
            updateInterval = sub.updateInterval,
            supportUrl = sub.supportUrl,
            webPageUrl = sub.webPageUrl,
            announcement = sub.announcement,
            notice = sub.notice,
            details = sub.details,
            enabled = sub.enabled,
            label = sub.label,
            autoUpdate = sub.autoUpdate,
            active = active,
            fallbackUrl = fallbackUrl,
            strict = sub.strict,
            settings = sub.settings,
            tag = sub.tag,
            order = sub.order,
            mode = sub.mode,
            status = null
        )

        val id = item.id
        val oldProfiles = mutableState.value.profiles.filter { it.subscriptionId == id }
        // Profiles that still match an old one keep its id, so latencies stay attached.
        val claimed = LinkedHashSet<String>()
        val newProfiles = sub.servers.filter { !SubscriptionParser.isPlaceholder(it) }.map { template ->
            val profile = ProxyProfile(template, id)
            // Match by outbound and name first, then by outbound alone; claimed stops one old
            // profile from giving its id to two new ones. Example: old A has outbound X; two new
            // servers with X, the first takes A's id and the second keeps its own.
            val match = oldProfiles.firstOrNull {
                it.profileId !in claimed && it.outbound == profile.outbound && it.name == profile.name
            } ?: oldProfiles.firstOrNull {
                it.profileId !in claimed && it.outbound == profile.outbound
            }
            if (match != null) {
                claimed.add(match.profileId)
                ProxyProfile(
                    match.profileId,
                    profile.name,
                    profile.outbound,
                    profile.subscriptionId,
                    profile.rawXrayJson,
                    profile.description
                )
            } else {
                profile
            }
        }
        val keptIds = newProfiles.mapTo(HashSet()) { it.profileId }

        mutableState.update { current ->
            var next = current
            // The subscription may have been removed while the fetch ran; then the state is
            // returned unchanged.
            if (!replaceOthers) {
                if (next.subscriptions.none { it.id == id }) return@update current
            } else {
                // drop(0) keeps every id, so all stored subscriptions, their profiles and those
                // profiles' latencies are removed before the updated item is appended.
                val replacedIds = next.subscriptions.drop(0).map { it.id }.toSet()
                if (replacedIds.isNotEmpty()) {
                    val replacedProfileIds = next.profiles
                        .filter { it.subscriptionId in replacedIds }
                        .map { it.profileId }
                        .toSet()
                    next = next.copy(
                        profiles = next.profiles.filter { it.profileId !in replacedProfileIds },
                        subscriptions = next.subscriptions.filter { it.id !in replacedIds },
                        latencies = next.latencies - replacedProfileIds
                    )
                }
                next = next.copy(subscriptions = next.subscriptions + updated)
            }
            // Old profiles of this subscription that got no match lose their latencies; the new
            // profiles are appended after all others.
            val staleIds = next.profiles
                .filter { it.subscriptionId == id && it.profileId !in keptIds }
                .mapTo(HashSet()) { it.profileId }
            next.copy(
                profiles = next.profiles.filter { it.subscriptionId != id } + newProfiles,
                subscriptions = next.subscriptions.map { if (it.id == id) updated else it },
                latencies = next.latencies - staleIds
            )
        }
        persist()

        // No callbacks fire when the subscription is no longer in state.
        if (getSubscriptions().none { it.id == id }) return newProfiles
        sub.notice?.let { notice -> listener?.onNotice(notice) }
        // The syncer gets the URL the item had before any move, not newUrl.
        syncer?.invoke(item.url, sub)
        observer?.onUpdated(updated)
        return newProfiles
    }

    /**
     * Returns true or throws SubscriptionException; it never returns false.
     */
    suspend fun verifySubscription(url: String, sub: Subscription): Boolean {
        val localCheck = runCatching {
            val host = url.toHttpUrlOrNull()?.host ?: throw SubscriptionException()
            if (!SignatureVerifier.verifySignature(host, sub.domain)) throw SubscriptionException()
        }
        // The signature check on the URL host is tried first; remoteChecker is called only when it
        // fails.
        if (localCheck.isSuccess) return true
        val checker = remoteChecker ?: throw SubscriptionException()
        val confirmed = try {
            checker(url)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Other errors from the checker are replaced by this exception with a fixed message;
            // cancellation is rethrown as is.
            throw SubscriptionException(
                "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0443. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442 \u0438 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437",
                null
            )
        }
        if (!confirmed) throw SubscriptionException()
        return true
    }

    fun getSubscriptions(): List<PurchaseItem> = mutableState.value.subscriptions

    /**
     * Returns how many profiles were added; text that passes isValidUrl is treated as a
     * subscription address, any other text as proxy links.
     */
    suspend fun addFoundItems(text: String): Int {
        val trimmed = text.trim()
        if (!isAcceptableInput(trimmed)) throw SubscriptionException()
        if (!isValidUrl(trimmed)) {
            val templates = ProxyLinkParser.parseLinks(trimmed)
            if (templates.isEmpty()) {
                // When parseLinks finds nothing, the whole text goes to parseLink, so any
                // exception it throws reaches the caller.
                ProxyLinkParser.parseLink(trimmed)
            }
            val added = addNewItems(templates)
            if (added.isEmpty()) {
                return added.size
            }
            persist()
            return added.size
        }
        return subscribe(trimmed, false).size
    }

    /**
     * Stores a subscription without any profiles, such as an entry that carries a problem status.
     */
    suspend fun loadItem(item: PurchaseItem): List<ProxyProfile> {
        mutableState.update { current ->
            current.copy(subscriptions = current.subscriptions + item)
        }
        persist()
        return emptyList()
    }

    /**
     * When the fallback answered and its payload names no fallback, the item's fallback is put
     * back, so applyUpdate can keep it after checking it again.
     */
    suspend fun fetchItem(item: PurchaseItem): Subscription {
        var usedFallback = false
        val sub = requestWithRetry(item) { usedFallback = true }
        if (usedFallback && sub.fallbackUrl == null) {
            return sub.copy(fallbackUrl = item.fallbackUrl)
        }
        return sub
    }

    suspend fun requestWithRetry(item: PurchaseItem, onFallback: () -> Unit): Subscription {
        // With no fallback, or a fallback equal to the main URL, one fetch is made with no time
        // limit.
        val fallbackUrl = item.fallbackUrl?.takeIf { it != item.url }
            ?: return remoteApi.fetch(item.url)
        // The main address gets a time limit; on timeout, I/O errors or HTTP 3xx-5xx the fallback is tried.
        val failure: IOException = try {
            return withTimeout(9000L) { remoteApi.fetch(item.url) }
        } catch (e: TimeoutCancellationException) {
            SubscriptionException(
                "\u0421\u0435\u0440\u0432\u0435\u0440 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438 \u043d\u0435 \u043e\u0442\u0432\u0435\u0447\u0430\u0435\u0442. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435",
                null
            )
        } catch (e: SubscriptionException) {
            val code = e.statusCode
            // HTTP status 300 to 599 moves on to the fallback; other codes or no code are thrown
            // at once.
            if (code == null || code !in 300 until 600) throw e
            e
        } catch (e: IOException) {
            e
        }
        // If the fallback also fails, the main failure is thrown with the fallback error attached
        // as suppressed; onFallback runs only after a successful fallback fetch.
        try {
            val sub = remoteApi.fetch(fallbackUrl)
            onFallback()
            return sub
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failure.addSuppressed(e)
            throw failure
        }
    }

    suspend fun testAllProfiles() {
        // The compare-and-set loop lets only one test run at a time; a second caller sees
        // isTesting and returns at once.
        while (true) {
            val current = mutableState.value
            if (current.isTesting) return
            if (mutableState.compareAndSet(current, current.copy(isTesting = true))) break
        }
        try {
            val profiles = mutableState.value.profiles
            val entries = profiles.map { TestEntries.from(it) }
            val config = TestConfig.create(settingsProvider(), getSubscriptions())
            // index refers to the snapshot list, so results go to the profile ids that were tested
            // even if profiles change during the run.
            dispatcher.pingAll(entries, config) { index, latency ->
                putCounter(profiles[index].profileId, latency)
            }
        } finally {
            // Cleared in finally so a failed or cancelled run does not leave testing stuck on;
            // persist is reached only when the run finished.
            mutableState.update { it.copy(isTesting = false) }
        }
        persist()
    }

    suspend fun refreshItem(profile: ProxyProfile) {
        val entries = listOf(TestEntries.from(profile))
        val config = TestConfig.create(settingsProvider(), getSubscriptions())
        dispatcher.pingAll(entries, config) { _, latency ->
            putCounter(profile.profileId, latency)
        }
        persist()
    }

    // A second caller waits for the running block instead of starting its own.
    suspend fun runExclusive(block: suspend () -> Unit) {
        // The deferred is completed even when block throws, so waiters are always released;
        // activeRun is cleared first so a later call starts a new run.
        val done = CompletableDeferred<Unit>()
        val running = synchronized(lock) {
            val current = activeRun
            if (current == null) {
                activeRun = done
            }
            current
        }
        if (running != null) {
            // The waiting caller returns without running its own block.
            running.join()
            return
        }
        try {
            block()
        } finally {
            synchronized(lock) {
                activeRun = null
            }
            done.complete(Unit)
        }
    }

    fun findByUrl(url: String): ProxyProfile? = mutableState.value.findProfile(url)

    /**
     * A valid payload is merged with replaceOthers false; otherwise the problem status and any new
     * usage are saved before the matching exception is thrown.
     */
    suspend fun refreshSubscription(item: PurchaseItem): List<ProxyProfile> {
        val sub = fetchItem(item)
        val status = SubscriptionParser.validateSubscription(sub)
            ?: return applyUpdate(item, sub, false)
        mutableState.update { st ->
            st.copy(
                subscriptions = st.subscriptions.map {
                    // A null usage in the payload keeps the stored usage.
                    if (it.id == item.id) it.copy(usage = sub.usage ?: it.usage, status = status) else it
                }
            )
        }
        persist()
        throw if (status.isFatal()) {
            FatalStatusException(status.message, null)
        } else {
            StatusException(status.message, null)
        }
    }

    /**
     * Returns false when any subscription failed to refresh; a caller that only waited for another
     * run gets true, as nothing failed in its own call.
     */
    suspend fun refreshAll(): Boolean {
        var ok = true
        runExclusive {
            // Iterates a snapshot of the list taken when the run starts.
            for (item in getSubscriptions()) {
                try {
                    refreshSubscription(item)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ok = false
                }
            }
        }
        return ok
    }

    suspend fun removeSource(profile: ProxyProfile) {
        mutableState.update { st ->
            st.copy(profiles = st.profiles.filter { it.profileId != profile.profileId })
        }
        persist()
    }

    suspend fun removeSubscription(item: PurchaseItem) {
        val id = item.id
        mutableState.update { st ->
            st.copy(
                profiles = st.profiles.filter { it.subscriptionId != id },
                subscriptions = st.subscriptions.filter { it.id != id }
            )
        }
        persist()
    }

    /**
     * Subscription profiles are kept even when their link is in links; latencies of removed
     * profiles are dropped.
     */
    suspend fun removeItems(links: Set<String>) {
        mutableState.update { st ->
            // Drops manually added profiles whose share link is in the given set.
            val kept = st.profiles.filter { it.subscriptionId != null || it.toShareLink() !in links }
            val keptIds = kept.mapTo(LinkedHashSet()) { it.profileId }
            st.copy(
                profiles = kept,
                latencies = st.latencies.filterKeys { it in keptIds }
            )
        }
        persist()
    }

    // True when the URL is valid, a subscription exists and none of them has this URL.
    fun containsUrl(url: String): Boolean {
        val trimmed = url.trim()
        if (!isValidUrl(trimmed) || getSubscriptions().isEmpty()) return false
        return getSubscriptions().none { it.url == trimmed }
    }

    suspend fun persist() {
        // Saves whatever state is current when the IO block runs, so it may also include changes
        // made after the caller's own update.
        withContext(Dispatchers.IO) {
            val current = mutableState.value
            fileStore.save(StoredState(current.profiles, current.subscriptions, current.latencies, installId))
        }
    }

    /**
     * A null latency removes the entry; testAllProfiles and refreshItem pass a profile id as the
     * key.
     */
    fun putCounter(outbound: String, latency: Int?) {
        mutableState.update { st ->
            val newLat = if (latency == null) st.latencies - outbound
            else st.latencies + (outbound to latency)
            st.copy(latencies = newLat)
        }
    }
}
