/*
 * Builds and holds the app-wide graph of stores and repositories, together with a coroutine scope
 * and the state flows that screens observe and set. getOrCreate builds it once per process from
 * the app container; ensureStarted then runs prepareStartup once, unless the data notice is still
 * showing. connectToAccount stores a session, then either loads the tunnel or subscribes to the
 * account's subscription. refreshState signs out and then calls clearAllData, which wipes the
 * session, tunnel file, log, profiles, routing state and data directory. Much of the start-up and
 * sync work is launched into the shared scope and not awaited.
 */
package unnamed

import android.app.UiModeManager
import android.content.Context
import android.content.SharedPreferences
import com.quadaria.vpn.core.service.AccountCloudSession
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** Dispatcher2's name for the session graph. */
typealias AppGraph = VpnSessionManager

class VpnSessionManager(
    @JvmField val accountSource: ConfigTypes,
    @JvmField val sessionManager: SubscriptionStore,
    @JvmField val panelRepository: RoutingRepository,
    val apiClient: ApiClient,
    @JvmField val settingsRepository: ConfigTypes,
    @JvmField val credentialStore: AccountSyncManager,
    vpnFactory: VpnConnectionFactory,
    private val notifier: GeoDataUpdater?,
    @JvmField val prefs: SharedPreferences,
    environmentFactory: EnvironmentFactory,
    diagnostics: ServerAddressStore?,
    private val dataDir: File?,
    showDataNotice: Boolean,
    @JvmField val tunnelController: CacheStore
) {
    /**
     * SupervisorJob keeps one failing launched job from cancelling the scope and its other jobs.
     * Main.immediate runs a launch at once when the caller is already on the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + SessionContextElement)
    val vpnController = vpnFactory.create(scope)
    /**
     * The factory receives this while the properties declared below are still uninitialised.
     */
    @JvmField val _environment = environmentFactory.create(this)
    private val environment = _environment
    @JvmField val started = MutableStateFlow(false)

    // Requests MainActivity and TvActivity raise from intents; the screens consume them.
    @JvmField val openRequest = ValueFlow(false)
    @JvmField val importRequest = ValueFlow<PairRequest?>(null)
    @JvmField val linkRequest = ValueFlow<String?>(null)
    @JvmField val paymentRequest = ValueFlow(false)
    @JvmField val homeRequested = ValueFlow(false)
    /** Bumped when a link asks the screens to go back to their root first. */
    @JvmField val navigationResets = ValueFlow(0)

    @JvmField val session: StateFlow<AccountCloudSession?> = credentialStore.sessionFlow
    // The names the screens use for the settings and the preferences.
    @JvmField val selection = settingsRepository
    @JvmField val preferences = prefs
    /** The profiles and subscriptions the root screen shows. */
    @JvmField val subscriptionState: StateFlow<ProfileState> = sessionManager.state
    /** True once the start-up work of ensureStarted has run. */
    @JvmField val readyState = MutableStateFlow(false)
    /**
     * Read from prefs once at construction, with false as the default, so later pref writes do not
     * reach this flow.
     */
    @JvmField val paymentsAllowed = ValueFlow(prefs.getBoolean("store.paymentsAllowed", false))

    private val diagnostics: ServerAddressStore? = diagnostics

    @JvmField val pending = MutableStateFlow(false)

    val activeCount = MutableStateFlow(0)
    @JvmField val revision = MutableStateFlow(0)
    @JvmField val errors = MutableStateFlow<String?>(null)
    @JvmField val lastError = MutableStateFlow<String?>(null)
    @JvmField val pendingAction = MutableStateFlow<String?>(null)
    @JvmField val lastResult = MutableStateFlow<String?>(null)

    /**
     * Shown only when the constructor flag is true and the "seen" pref is unset. While it is true,
     * ensureStarted and prepareStartup return early.
     */
    @JvmField val dataNoticeVisible =
        MutableStateFlow(showDataNotice && !prefs.getBoolean("onboarding.dataNoticeSeen", false))
    val busy = ValueFlow(false)
    private val enabled = MutableStateFlow(true)
    /** Whether sign-in is offered (the screens' read of enabled). */
    val enabledState: StateFlow<Boolean> get() = enabled
    @JvmField val refreshing = MutableStateFlow(false)
    /** What the welcome page's sign-in part offers: Telegram with the e-mail link, and the default legal pages. */
    @JvmField val legal: StateFlow<LegalState> = MutableStateFlow(LegalState(true, null, null))
    private val selectedProfile = MutableStateFlow<String?>(null)

    /**
     * Reuses the current or cached session that matches by handle or subject, keeping its
     * nickname, names and active flag. An interactive call then loads the tunnel and launches
     * sync; a non-interactive call fetches and subscribes to the subscription and awaits the name
     * refresh. Failures that invalidate the account clear the session before rethrowing.
     */
    suspend fun connectToAccount(accountKey: String, displayName: String?, interactive: Boolean) {
        val subject = AccountCloudSession.extractSubject(accountKey)
        val existing = listOfNotNull(credentialStore.sessionState.value, credentialStore.cachedSession)
            .firstOrNull { it.handle == accountKey || (subject != null && it.subject == subject) }
        // For example, a null displayName with a matched nickname "Work" keeps "Work"; with no
        // match the name stays null.
        val resolvedName = displayName ?: existing?.nickname
        val resolvedProfiles = existing?.vlessNames ?: emptySet()
        val resolvedActive = existing?.isActive ?: false
        credentialStore.setSession(
            AccountCloudSession(accountKey, resolvedName, resolvedProfiles, subject, resolvedActive, false)
        )
        if (interactive) {
            try {
                tunnelController.load(accountKey)
            } catch (e: Exception) {
                credentialStore.setSession(null)
                credentialStore.syncJob?.cancel()
                throw e
            }
            scope.launch { credentialStore.syncServers() }
            scope.launch { credentialStore.refreshAccountName() }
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
            sessionManager.subscribe(profile, true)
        }
        credentialStore.refreshAccountName()
        // Also throws when a subscription was found and subscribed but yielded no profiles.
        if (sessionManager.state.value.profiles.isEmpty()) throw NoServersException()
        scope.launch { credentialStore.syncServers() }
    }

    fun initialize() = ensureStarted()

    /** Runs start-up again, e.g. once the data notice was accepted (started was reset). */
    fun refresh() = ensureStarted()

    fun ensureStarted() {
        // started is set before the launch, so a second call returns early. When the notice is
        // visible, started stays false and a later call can still start.
        if (started.value || dataNoticeVisible.value) return
        started.value = true
        scope.launch { prepareStartup() }
    }

    suspend fun prepareStartup() {
        // Checked again because this public function can be called directly, not only through
        // ensureStarted.
        if (dataNoticeVisible.value) return
        scope.launch { credentialStore.syncServers() }
        scope.launch { credentialStore.refreshAccountName() }
        diagnostics?.let { scope.launch { it.reset() } }
        // These two calls run in order before profiles are read, so the shortcuts are published
        // from the refreshed list.
        tunnelController.refreshIfStale(false)
        sessionManager.refreshAll()
        val profiles = sessionManager.state.value.profiles
        val enabled = profiles.isNotEmpty()
        // Throws ClassCastException if primary is not a Context.
        ShortcutPublisher.publish(environment.primary as Context, enabled, profiles)
        notifier?.let { scope.launch { it.updateAll() } }
        scope.launch { vpnController.observeTraffic() }
        // Set once the sequential steps finish; the jobs launched above may still be running.
        readyState.value = true
    }

    fun incrementRevision() { revision.update { it + 1 } }

    /** The support contact the settings offer for a subscription: its support URL, or null when blank. */
    fun supportContactFor(subscription: com.quadaria.vpn.core.model.Subscription?): String? =
        subscription?.supportUrl?.trim()?.takeIf { it.isNotEmpty() }

    /** The support contact the home card's notices offer beside "Retry" (as supportContactFor). */
    fun resolveDisplayName(subscription: com.quadaria.vpn.core.model.Subscription?): String? = supportContactFor(subscription)

    /** Adds the routing profile the home card offers and selects it, as an "onadd" routing link does. */
    fun addRoutingProfile(profile: RoutingProfile) {
        scope.launch { panelRepository.applyProfileChange(profile, RoutingAction.ADD_AND_ACTIVATE, true) }
    }

    /** Clears pending link requests and asks the screens to return to their root. */
    fun resetNavigation() {
        openRequest.value = false
        importRequest.value = null
        linkRequest.value = null
        // A counter gives each reset a new value, for example 2 then 3, so repeated resets stay
        // distinguishable.
        navigationResets.value = navigationResets.value + 1
    }

    suspend fun refreshState() {
        // Signs out first, then runs the full wipe of clearAllData.
        credentialStore.signOut()
        clearAllData()
    }

    suspend fun requestAuthorization(url: String) {
        // Pending changes nothing. Success sets pending, SelectServer puts its title in lastError,
        // and any other result puts its message in errors.
        when (val result = LoginPoller(apiClient).poll(url)) {
            AuthResult.Pending -> {}
            AuthResult.Success -> pending.value = true
            is AuthResult.SelectServer -> lastError.value = result.title
            else -> errors.value = result.message
        }
    }

    suspend fun switchAccount(accountKey: String) {
        val selected = sessionManager.getSubscriptions().firstOrNull { it.active }
        // With no active subscription, or an active one that is not enabled, this falls back to an
        // interactive connect with the given key.
        if (selected?.enabled == true) sessionManager.refreshSubscription(selected) else connectToAccount(accountKey, null, true)
    }

    suspend fun clearAllData() {
        // The session and sync are stopped first, so no sync runs against data that is being
        // removed.
        credentialStore.setSession(null)
        credentialStore.syncJob?.cancel()
        if (ServiceStateHolder.runningService != null) vpnController.stop()
        val context = environment.primary as Context
        // Shares this lock with any other code that synchronizes on the same object while it
        // touches the tunnel file and its ".unreadable" sibling.
        synchronized(PreferencesHelper.KIND_7) {
            val file = File(context.filesDir, "tunnel/last.json")
            file.delete()
            File(file.parentFile, file.name + ".unreadable").delete()
        }
        synchronized(AppLogger) {
            val logFile = AppLogger.logFile
            if (logFile != null) {
                try {
                    // Truncates the log in place; write failures are ignored so the wipe
                    // continues.
                    logFile.writeText("")
                } catch (e: Throwable) {
                }
            }
        }
        tunnelController.clear()
        // Replaced with a default ProfileState and then persisted, so the empty state survives a
        // restart.
        sessionManager.mutableState.update { ProfileState() }
        sessionManager.persist()
        diagnostics?.let {
            synchronized(it) {
                it.stored = Stored()
                it.notifyChanged()
            }
        }
        // Drop removed rules and fall back to the built-in panel.
        panelRepository.state.update { current ->
            RoutingState(current.profiles.filter { !current.subscriptionProfileIds.contains(it.id) }, "builtin.panel", null, emptySet<String>())
        }
        panelRepository.persistState()
        accountSource.update { it.copy(serverId = null, groupId = null) }
        prefs.edit().remove("home.dismissedNotice").apply()
        ShortcutPublisher.publish(context, false, emptyList<Any>())
        val dir = dataDir
        // Deletes only files; the directories themselves remain.
        if (dir != null) dir.walkTopDown().filter { it.isFile }.forEach { it.delete() }
    }

    companion object {
        /** The one graph of the process, built from the app container on first use. */
        @Volatile @JvmField var instance: VpnSessionManager? = null

        /** TvActivity's way in; the phone uses getInstance. Both build the same graph. */
        @JvmField val sentinel = this

        fun getInstance(context: Context): VpnSessionManager = getOrCreate(context)

        /**
         * Double-checked: the second read under the lock stops two threads from both building the
         * graph.
         */
        fun getOrCreate(hc: Context): AppGraph {
            val existing = AppGraph.instance
            if (existing != null) return existing
            synchronized(this) {
                val existing2 = AppGraph.instance
                if (existing2 != null) return existing2
                // Keeps the application context, so the graph does not hold the calling Activity.
                val context = hc.applicationContext
                val instance = createAppComponent(context)
                // Assigned only after construction finishes. @Volatile makes the write visible to
                // the unlocked read at the top.
                AppGraph.instance = instance
                return instance
            }
        }

        fun createAppComponent(context: Context): AppGraph {
            val container = VpnAppContainer.provider.get(context)
            // accountSource and settingsRepository both receive container.settings.
            val vpnConfigStore = container.settings
            val connectionHistoryRepository = container.profiles
            val profileStore = container.routing
            val appRepository = container.configRepository
            val appScanner = container.settings
            val settingsStore = container.accountStore
            val cgrStore = container.sessionStore
            val dnsPolicyRepository = container.geoStore
            val uiPrefs = context.getSharedPreferences("ui", 0)
            val diagnosticLogBuffer = container.serverAddresses
            val filesDir = context.filesDir
            val uiModeManager = context.getSystemService(UiModeManager::class.java)
            // Mode type 4 is UI_MODE_TYPE_TELEVISION
            val isNotTelevision = !(uiModeManager != null && uiModeManager.currentModeType == 4)
            // Positional order matters: dnsPolicyRepository becomes notifier, diagnosticLogBuffer
            // becomes diagnostics, isNotTelevision becomes showDataNotice, and cgrStore becomes
            // tunnelController.
            return AppGraph(
                vpnConfigStore,
                connectionHistoryRepository,
                profileStore,
                appRepository,
                appScanner,
                settingsStore,
                VpnConnectionFactory { container.getCurrentConfig() },
                dnsPolicyRepository,
                uiPrefs,
                EnvironmentFactory { MultiRoleHolder(context, container) },
                diagnosticLogBuffer,
                filesDir,
                isNotTelevision,
                cgrStore,
            )
        }
    }

    /**
     * Returns the nickname, else the handle, else an empty string. A bare null argument matches
     * this overload and the Subscription one, so such a call does not compile.
     */
    fun resolveDisplayName(session: AccountCloudSession?): String {
        return session?.nickname ?: session?.handle ?: ""
    }
}
