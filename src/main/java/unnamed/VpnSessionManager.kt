package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.quadaria.vpn.core.service.AccountCloudSession
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class VpnSessionManager(
    private val accountSource: PreferencesStore,
    private val sessionManager: SubscriptionStore,
    private val panelRepository: RoutingRepository,
    val apiClient: ApiClient,
    val settingsRepository: ConfigTypes,
    private val credentialStore: AccountSyncManager,
    vpnFactory: VpnConnectionFactory,
    private val notifier: GeoDataUpdater?,
    private val prefs: SharedPreferences,
    environmentFactory: EnvironmentFactory,
    diagnostics: SessionDispatcher?,
    private val dataDir: File?,
    showDataNotice: Boolean,
    val tunnelController: CacheStore
) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + SessionContextElement)
    val vpnController = vpnFactory.create(scope)
    private val environment = environmentFactory.create(this)
    private var started = false

    private val diagnostics: SessionDispatcher? = diagnostics

    val pending = MutableStateFlow(false)

    val activeCount = MutableStateFlow(0)
    private val revision = MutableStateFlow(0)
    val errors = MutableStateFlow<String?>(null)
    val lastError = MutableStateFlow<ServerSelection?>(null)
    val pendingAction = MutableStateFlow<String?>(null)
    val lastResult = MutableStateFlow<String?>(null)

    val dataNoticeVisible =
        MutableStateFlow(showDataNotice && !prefs.getBoolean("onboarding.dataNoticeSeen", false))
    val busy = MutableStateFlow(false)
    private val enabled = MutableStateFlow(true)
    private val refreshing = MutableStateFlow(false)
    private val selectedProfile = MutableStateFlow<String?>(null)

    suspend fun connectToAccount(accountKey: String, displayName: String?, interactive: Boolean) {
        // The subject lets a stored session match this account even when its key differs. The
        // name, profiles and active flag are then carried over from that session.
        val subject = AccountCloudSession.extractSubject(accountKey)
        val existing = listOfNotNull(credentialStore.sessionState.value, credentialStore.cachedSession)
            .firstOrNull { it.key == accountKey || (subject != null && it.subject == subject) }
        val resolvedName = displayName ?: existing?.name
        val resolvedProfiles = existing?.profiles ?: emptySet()
        val resolvedActive = existing?.active ?: false
        credentialStore.setSession(
            AccountCloudSession(accountKey, resolvedName, resolvedProfiles, subject, resolvedActive, false)
        )
        // Interactive sign-in loads the tunnel state and returns without fetching a subscription.
        if (interactive) {
            try {
                tunnelController.load(accountKey)
            } catch (e: Exception) {
                credentialStore.setSession(null)
                credentialStore.syncJob?.cancel()
                throw e
            }
            scope.launch { credentialStore.syncServers() }
            scope.launch { credentialStore.publishCurrentDeviceIfReady() }
            return
        }
        // A missing subscription is tolerated here; the empty-profile check below reports it.
        val profile: String? = try {
            apiClient.subscriptionUrl(accountKey)
        } catch (e: NotFoundException) {
            null
        } catch (e: SessionExpiredException) {
            credentialStore.setSession(null)
            credentialStore.syncJob?.cancel()
            throw e
        }
        if (profile != null) {
            sessionManager.importSubscription(profile, true)
        }
        credentialStore.refresh()
        // This check runs after refresh, so profiles that are already stored still count even when
        // no new profile was fetched.
        if (sessionManager.state.value.profiles.isEmpty()) throw NoServersException()
        scope.launch { credentialStore.syncServers() }
    }

    fun ensureStarted() {
        // While the data notice is shown, started stays false, so a later call can still start
        // once the notice is dismissed.
        if (started || dataNoticeVisible.value) return
        // This is set before launching, so repeated calls start only one startup.
        started = true
        scope.launch { prepareStartup() }
    }

    suspend fun prepareStartup() {
        if (dataNoticeVisible.value) return
        scope.launch { environment.publishCurrentDeviceIfReady() }
        scope.launch { environment.refreshHealth() }
        diagnostics?.let { scope.launch { it.reset() } }
        tunnelController.restore(false)
        sessionManager.loadProfiles()
        // This runs after loadProfiles so the enabled flag and the shortcuts see the freshly
        // loaded profiles.
        val enabled = accountSource.current().isEnabledFor(sessionManager.currentProfiles())
        val profiles = sessionManager.currentProfiles()
        ShortcutPublisher.publish(environment.context as Context, enabled, profiles)
        notifier?.update()
        scope.launch { vpnController.refresh() }
    }

    fun incrementRevision() { revision.update { it + 1 } }

    suspend fun refreshState() {
        credentialStore.signOut()
        clearAllData()
    }

    suspend fun requestAuthorization(url: String) {
        when (val result = (environment.loginPoller as LoginPoller).poll(url)) {
            AuthResult.Pending -> {}
            AuthResult.Success -> pending.value = true
            is AuthResult.SelectServer -> lastError.value = result.title
            else -> errors.value = result.message
        }
    }

    suspend fun switchAccount(accountKey: String) {
        val selected = sessionManager.store.state.value.selected()
        // An enabled selection is reconnected in place. Otherwise a full interactive sign-in runs.
        if (selected?.enabled == true) sessionManager.reconnect() else connectToAccount(accountKey, null, true)
    }

    suspend fun clearAllData() {
        // The session and its sync are cleared first so that a running sync cannot write data back
        // during the wipe.
        credentialStore.setSession(null)
        credentialStore.syncJob?.cancel()
        if (vpnController.nativeStatus().running) vpnController.stop()
        val context = environment.context as Context
        synchronized(SessionState) {
            val file = File(context.filesDir, "tunnel/last.json")
            file.delete()
            // The ".unreadable" sibling of the saved tunnel file is removed as well.
            File(file.parentFile, file.name + ".unreadable").delete()
        }
        synchronized(DiagnosticLog) {
            val logFile = DiagnosticLog.file
            if (logFile != null) {
                // Truncating the log is best effort, and any failure is ignored.
                try {
                    logFile.writeText("")
                } catch (e: Throwable) {
                }
            }
        }
        tunnelController.clear()
        tunnelController.store.value = null
        sessionManager.state.update { SubscriptionState() }
        sessionManager.persist()
        diagnostics?.let {
            synchronized(it) {
                it.entries = EventBuffer()
                it.notifyChanged()
            }
        }
        // Drop removed rules and fall back to the built-in panel.
        panelRepository.state.update { current ->
            RoutingState(current.profiles.filter { !current.subscriptionProfileIds.contains(it.id) }, "builtin.panel", null, emptySet())
        }
        panelRepository.persistState()
        accountSource.update { it.cleared() }
        prefs.edit().remove("home.dismissedNotice").apply()
        ShortcutPublisher.publish(context, false, emptyList())
        val dir = dataDir
        // Only files are deleted, and the directory tree itself stays.
        if (dir != null) dir.walkTopDown().filter { it.isFile }.forEach { it.delete() }
    }

    fun resolveDisplayName(session: AccountSession?): String {
        return session?.name ?: settingsRepository.store.state.value.label
    }
}
