/*
 * Keeps the signed-in account session in a state flow, saves it to a file store, and matches the
 * local VLESS profiles against the server's config list. Session changes go through setSession or
 * clearSession, which also set the invalid flag and save the result. syncServers holds a mutex, so
 * only one sync runs at a time. applyServerList checks after each network or store step that the
 * session it started with is still current, and stops if not. Unauthorized API errors during a
 * sync clear the session; other failures are only logged.
 */
package unnamed

import com.quadaria.vpn.core.service.AccountCloudSession
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AccountSyncManager(
    cacheDir: File,
    scope: CoroutineContextHolder,
    private val api: ApiClient,
    private val serverRepository: SubscriptionStore
) {

    private val fileStore = SafeFileStore(cacheDir, StoredSession.serializer(), scope)

    val sessionState = MutableStateFlow<AccountCloudSession?>(null)
    val sessionFlow: StateFlow<AccountCloudSession?> = sessionState.asStateFlow()
    /**
     * Holds a session that is not published in sessionState, such as the expired copy kept by
     * clearSession or an active one loaded at startup; setSession drops it.
     */
    @Volatile var cachedSession: AccountCloudSession? = null

    /**
     * True after clearSession, or at startup when the loaded session is active; setSession resets
     * it to false.
     */
    private val invalidState = MutableStateFlow(false)
    val invalidFlow: StateFlow<Boolean> = invalidState.asStateFlow()

    private val mutex = Mutex()

    init {
        // A session saved without a subject gets one derived from its handle.
        val loaded = fileStore.load()?.session?.let { session ->
            val sub = session.subject ?: AccountCloudSession.extractSubject(session.handle)
            session.copy(subject = sub)
        }
        if (loaded != null && !loaded.isActive) {
            sessionState.value = loaded
        } else {
            sessionState.value = null
            cachedSession = loaded
            if (loaded?.isActive == true) invalidState.value = true
        }
    }

    @Volatile var syncJob: SyncJob? = null

    /**
     * Share links of VLESS profiles that belong to no subscription, in the repository's order; the
     * LinkedHashSet keeps that order and drops duplicate links.
     */
    fun getVlessNames(): LinkedHashSet<String> {
        return serverRepository.state.value.profiles
            .filter { it.subscriptionId == null && it.outbound.protocol == Protocol.VLESS }
            .mapTo(LinkedHashSet()) { it.toShareLink() }
    }

    fun setSession(session: AccountCloudSession?) {
        sessionState.value = session
        cachedSession = null
        invalidState.value = false
        fileStore.save(StoredSession(session))
    }

    /**
     * Does nothing unless the expected handle matches the current one, so a late failure from an
     * older session cannot wipe out a newer sign-in. The expired copy, with a null handle and
     * isActive false, stays in cachedSession and on disk.
     */
    fun clearSession(expected: AccountCloudSession) {
        val current = sessionState.value ?: return
        if (current.handle != expected.handle) return
        val expired = current.copy(handle = null, isActive = false)
        sessionState.value = null
        cachedSession = expired
        invalidState.value = true
        fileStore.save(StoredSession(expired))
    }

    fun expire(handle: String) {
        val current = sessionState.value ?: return
        if (current.handle != handle) return
        clearSession(current)
    }

    /** Forgets the account, its expired copy included, and stops a running sync. */
    fun signOut() {
        // setSession(null) also clears cachedSession and the invalid flag, and it saves an empty
        // StoredSession.
        setSession(null)
        syncJob?.cancel()
    }

    suspend fun validateAccount() {
        val session = sessionState.value ?: throw SessionExpiredException()
        try {
            api.deleteAccount(session.handle)
        } catch (e: ApiException) {
            when {
                e.code == 404 &&
                    e.reason == "user not found" -> return
                // A 401 clears this session and then reports it as expired.
                e.code == 401 -> {
                    clearSession(session)
                    throw SessionExpiredException()
                }
                else -> throw e
            }
        }
    }

    suspend fun refreshAccountName() {
        val observed = sessionState.value ?: return
        if (observed.nickname != null) return
        if (observed.isBlocked) return
        // Any failure except cancellation leaves the session unchanged.
        val name = try {
            api.getHandle(observed.handle)
        } catch (e: CancellationException) { throw e
        } catch (e: Exception) { return }
        // The state is read again after the suspending call. If the handle changed in the
        // meantime, the fetched name is dropped, and a nickname set in the meantime wins over it.
        val current = sessionState.value ?: return
        if (current.handle != observed.handle) return
        setSession(current.copy(nickname = current.nickname ?: name, isBlocked = false))
    }

    private fun isCurrentSession(expected: AccountCloudSession): Boolean =
        sessionState.value?.handle == expected.handle

    suspend fun syncServers() {
        mutex.withLock {
            val session = sessionState.value
            if (session != null) {
                coroutineScope { syncAccountServers(session) }
            }
        }
    }

    suspend fun syncAccountServers(session: AccountCloudSession) {
        try {
            applyServerList(session)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            if (e.isUnauthorized()) {
                AppLogger.log("Аккаунт: вход истёк")
                clearSession(session)
            } else {
                AppLogger.log("Аккаунт: сервер не сохранил ключи (${e.code})")
            }
        } catch (e: Exception) {
            AppLogger.log("Аккаунт: нет связи, ключи сверим позже")
        }
    }

    private suspend fun applyServerList(session: AccountCloudSession) {
        val response = api.getConfigs(session.handle)
        if (!isCurrentSession(session)) return
        // Remote entries whose link does not parse as VLESS are dropped; the rest carry the link
        // in the same form that getVlessNames produces.
        val remote = response.servers.mapNotNull { s ->
            extractVlessName(s.link)?.let { NamedServer(s.name, it) }
        }

        val localNames = getVlessNames()
        val diff = computeDiff(
            localNames,
            session.vlessNames,
            remote,
            serverChoice = response.mode == 0
        )

        var toDelete: List<String> = diff.toDelete
        // Example: with no local keys, if names a and b are marked for deletion and their links
        // differ, nothing is deleted. If both share one link, both are deleted.
        val toDeleteLinks = remote
            .filter { it.name in diff.toDelete }
            .mapTo(mutableSetOf()) { it.link }
        // With no local keys, do not delete more than one distinct remote key
        if (localNames.isEmpty() && toDeleteLinks.size > 1) {
            toDelete = emptyList()
        }

        for (name in toDelete) {
            if (!isCurrentSession(session)) return
            api.deleteConfig(session.handle, name)
        }

        val verified = mutableSetOf<String>()
        // An unauthorized error thrown by verifyKey leaves this loop, and syncAccountServers then
        // clears the session.
        for (link in diff.toVerify) {
            if (!isCurrentSession(session)) return
            if (verifyKey(session.handle, link)) verified.add(link)
        }

        if (!isCurrentSession(session)) return
        val addedLinks = if (diff.toAdd.isNotEmpty())
            serverRepository.addSources(diff.toAdd).mapTo(mutableSetOf()) { it.toShareLink() }
        else emptySet()

        if (!isCurrentSession(session)) return
        if (diff.toRemove.isNotEmpty()) serverRepository.removeItems(diff.toRemove)

        if (!isCurrentSession(session)) return
        // Example: local {L1}, toAdd {L2}, addedLinks {L2'}, remote links {R1}, verified {L1}
        // gives desired {L1, L2, L2', R1}.
        val merged = localNames + (diff.toAdd union addedLinks)
        val remoteLinks = remote.mapTo(mutableSetOf()) { it.link }
        val desired = merged union (remoteLinks + verified)

        // The current state is copied, so fields changed during the sync, such as the nickname,
        // are kept and only vlessNames is replaced.
        setSession(sessionState.value?.copy(vlessNames = desired))
    }

    /**
     * Returns false after logging any API error that is not unauthorized. Unauthorized errors and
     * non-API exceptions reach the caller.
     */
    suspend fun verifyKey(handle: String?, key: String): Boolean = try {
        api.setConfig(handle, key)
        true
    } catch (e: ApiException) {
        if (e.isUnauthorized()) throw e
        AppLogger.log("Аккаунт: ключ не сохранён (${e.code})")
        false
    }

    companion object {
        /**
         * Returns null when the link fails to parse or is not VLESS.
         */
        internal fun extractVlessName(link: String): String? {
            val profile = runCatching { ProxyProfile(ProxyLinkParser.parseLink(link), null) }
                .getOrNull() ?: return null
            if (profile.outbound.protocol != Protocol.VLESS) return null
            return profile.toShareLink()
        }
    }
}
