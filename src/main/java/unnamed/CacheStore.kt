/*
 * Keeps a persisted session status, a name plus a disconnect reason, and checks it against a
 * subscription repository through api, which maps a name to a token. The status is read from
 * SafeFileStore at construction and saved back on each change. combinedState and getStatus expose
 * the reason only while the repository holds no subscriptions. load sets the status from a first
 * lookup, refresh re-checks it one call at a time, and refreshIfStale limits those checks to one
 * per interval. Errors reach the UI through errorFlow and the listener.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * This is the minimum gap between checks in refreshIfStale: 60_000 ms, one minute.
 */
private const val CHECK_INTERVAL_MS = 60_000L

class CacheStore(
    storageRoot: File,
    scopeHolder: CoroutineContextHolder,
    private val repository: SubscriptionStore,
    private val api: suspend (String) -> String,
) {
    val clock: () -> Long = SessionClock
    @Volatile @JvmField var listener: StatusListener? = null
    /**
     * refresh sets this just before calling api, so a failed call still counts toward the
     * interval. It stays null until the first refresh.
     */
    @Volatile var lastCheckTime: Long? = null

    private val store = SafeFileStore(storageRoot, SessionEntry.serializer(), scopeHolder)

    /**
     * A null status means there is no session to check, so refresh, refreshIfStale and clear do
     * nothing.
     */
    private val state = MutableStateFlow(store.load()?.status)
    private val loading = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loading.asStateFlow()
    /**
     * refresh claims this with compareAndSet, so a second concurrent call returns at once instead
     * of overlapping the first.
     */
    private val inProgress = AtomicBoolean(false)
    private val error = MutableStateFlow<String?>(null)
    val errorFlow: StateFlow<String?> = error.asStateFlow()

    /**
     * Emits the stored reason while there are no subscriptions and null once one exists, repeating
     * no value twice in a row.
     */
    val combinedState: Flow<DisconnectReason?> =
        combine(state, repository.state) { status, purchases ->
            if (purchases.subscriptions.isEmpty()) status?.reason else null
        }.distinctUntilChanged()

    fun getStatus(): DisconnectReason? {
        return if (repository.getSubscriptions().isEmpty()) state.value?.reason else null
    }

    suspend fun refreshIfStale(force: Boolean) {
        if (state.value == null) return
        val checked = lastCheckTime
        if (checked != null) {
            val elapsed = clock() - checked
            // Example: last checked at 100_000, now 130_000, so elapsed is 30_000 < 60_000 and the
            // check is skipped. A negative elapsed, from a clock that went back, falls through and
            // refreshes.
            if (0L <= elapsed && elapsed < CHECK_INTERVAL_MS) return
        }
        try {
            refresh(force)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures are ignored here.
        }
    }

    suspend fun refresh(force: Boolean) {
        // account is a snapshot. isDifferent compares later state against it to catch a clear or
        // load made during the suspending calls.
        val account = state.value ?: return
        if (!inProgress.compareAndSet(false, true)) return
        loading.value = true
        try {
            // A subscription already exists, so the stored status is cleared without calling api.
            if (repository.getSubscriptions().isNotEmpty()) {
                clear()
                return
            }
            lastCheckTime = clock()
            try {
                val token = api(account.name)
                // The status changed while api ran, so the token is not subscribed.
                if (isDifferent(account)) return
                repository.subscribe(token, true)
                if (isDifferent(account)) {
                    // The account changed meanwhile: give back the purchase bound to this token.
                    val purchase = repository.getSubscriptions().firstOrNull { it.url == token }
                    if (purchase != null) {
                        repository.removeSubscription(purchase)
                    }
                    return
                }
                clear()
                // A forced refresh skips refreshAll.
                if (!force) {
                    repository.refreshAll()
                }
            } catch (e: NotFoundException) {
                // The status is saved only when its reason actually changes, so repeated not-found
                // results do not rewrite the file.
                if (!isDifferent(account) && account.reason != DisconnectReason.NO_SUBSCRIPTION) {
                    val updated = SessionStatus(account.name, DisconnectReason.NO_SUBSCRIPTION)
                    state.value = updated
                    store.save(SessionEntry(updated))
                }
            } catch (e: SessionExpiredException) {
                // A forced refresh leaves the status, the error and the listener alone when the
                // session expires.
                if (!force && !isDifferent(account)) {
                    clear()
                    error.value = SessionExpiredException().message
                    listener?.onError(account.name)
                }
            }
        } finally {
            // This runs on every exit, the early returns included, so a later refresh is not
            // locked out.
            inProgress.set(false)
            loading.value = false
        }
    }

    /** Dismisses the error message (the root screen's message dialog). */
    fun dismissError() {
        error.value = null
    }

    /**
     * Does nothing when already null. Otherwise it saves an empty entry, then deletes
     * lockedBackup, if set, while holding the store's monitor.
     */
    fun clear() {
        if (state.value == null) return
        state.value = null
        store.save(SessionEntry(null))
        synchronized(store) {
            store.lockedBackup?.delete()
        }
    }

    /**
     * Unlike refresh, this has no inProgress guard and first clears the error. On success it
     * subscribes and clears the status. Not found stores NO_SUBSCRIPTION, and any other failure
     * except cancellation and expiry stores UNVERIFIED.
     */
    suspend fun load(name: String) {
        error.value = null
        try {
            val token = api(name)
            repository.subscribe(token, true)
            clear()
        } catch (e: CancellationException) {
            throw e
        } catch (e: NotFoundException) {
            val account = SessionStatus(name, DisconnectReason.NO_SUBSCRIPTION)
            state.value = account
            store.save(SessionEntry(account))
        } catch (e: SessionExpiredException) {
            // Expiry goes to the caller instead of being stored as a status.
            throw e
        } catch (e: Exception) {
            val account = SessionStatus(name, DisconnectReason.UNVERIFIED)
            state.value = account
            store.save(SessionEntry(account))
        }
    }

    /** A 401 met elsewhere with this account key: the listener is told its session expired. */
    fun report(name: String) {
        listener?.onError(name)
    }

    /**
     * This is also true when the state has become null, so a cleared session counts as changed.
     */
    private fun isDifferent(status: SessionStatus) = state.value?.name != status.name
}
