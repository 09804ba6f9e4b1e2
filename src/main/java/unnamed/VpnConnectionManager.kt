/*
 * Decides which proxy server the VPN should use and drives the controller to start, stop or switch
 * it. A saved server id or group id from configTypes goes through resolveServer, which falls back
 * to autoSelectProfile over the available profiles minus the ids in activeIds; currentError and
 * errorMessage turn a failed choice into a message that connect checks before starting. A
 * coroutine launched at construction mirrors the VpnStatus connection state into mutableState, and
 * observeTraffic adds totals and speed each second. checkAndSwitch, reconnectAfterNetworkChange
 * and switchServer share one Mutex, so only one of them runs at a time, while activeIds is guarded
 * by synchronized blocks.
 */
package unnamed

import android.content.Intent
import android.net.VpnService
import com.quadaria.vpn.shared.routing.RoutingMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class VpnConnectionManager(
    private val vpnController: VpnController,
    private val subscriptionStore: SubscriptionStore,
    private val configTypes: ConfigTypes,
    private val routingRepository: RoutingRepository,
    private val scope: CoroutineScope,
    private val networkTypeState: StateFlow<VpnMode>,
) {
    /**
     * Starts from the current VpnStatus connection state, with the remaining fields empty, zero or
     * false until updates arrive.
     */
    private val mutableState = MutableStateFlow(
        ConnectionResult(VpnStatus.state.value.connectionState, null, null, null, null, null, 0, false),
    )
    /**
     * This is the same MutableStateFlow instance as mutableState, not a read-only view, so a write
     * through it is seen by every reader of mutableState.
     */
    @JvmField val state: MutableStateFlow<ConnectionResult> = mutableState

    /**
     * With one extra buffer slot and no replay, tryEmit in connect returns without suspending; an
     * intent emitted while nobody collects is not kept for later collectors.
     */
    val eventChannel = MutableSharedFlow<Intent>(extraBufferCapacity = 1)
    val connectionEvents: SharedFlow<Intent> = eventChannel.asSharedFlow()

    // Ids of servers that did not respond; skipped by automatic selection until cleared.
    private val activeIds = mutableSetOf<String>()

    /** The same set, as VpnConnectionChecker adds the ids it is given. */
    @Suppress("UNCHECKED_CAST")
    val sharedEntries: MutableSet<Any> get() = activeIds as MutableSet<Any>

    /**
     * Set by stop and cleared by connect just before a start; this class never reads it.
     */
    @Volatile
    var userStopped = false

    /**
     * Written by checkDisabled with the refusal message; nothing in this class clears it.
     */
    @Volatile
    var disabledReason: String? = null

    /**
     * Not reentrant, so the locked methods call only switchOrConnect, stop and connect, none of
     * which take this lock again.
     */
    private val mutex = Mutex()

    /** The name of a server being switched to, cleared once the switch shows (SuspendTask 6). */
    @Volatile
    @JvmField
    var pendingName: String? = null

    /** The name of the server a connection would use now. */
    fun resolveCurrent(): String? = resolveServer()?.displayName

    /** The stores the failover check reads through the manager. */
    val settings: SubscriptionStore get() = subscriptionStore
    val preferences: ConfigTypes get() = configTypes

    /** The network type the server list filters by. */
    val networkType: StateFlow<VpnMode> get() = networkTypeState

    /**
     * Runs for the life of scope and copies only the connection state; the other fields keep their
     * own values.
     */
    init {
        scope.launch {
            VpnStatus.state.collect { snapshot ->
                mutableState.update { it.copy(state = snapshot.connectionState) }
            }
        }
    }

    /**
     * The default gives null, which makes currentError choose between NO_SERVERS and
     * SUBSCRIPTION_UNAVAILABLE from the store alone.
     */
    @Volatile
    var subscriptionStatus: () -> SubscriptionStatus? = { null }

    fun availableState(): ProfileState =
        subscriptionStore.stateFlow.value.forNetwork(networkTypeState.value)

    /**
     * Every other error, and no error, gives null, which lets checkDisabled allow the connection.
     */
    val errorMessage: String?
        get() = when (currentError()) {
            ConnectionError.NO_SUBSCRIPTION -> "Добавьте подписку"
            ConnectionError.DEVICE_LIMIT -> "Подключение недоступно: лимит устройств"
            ConnectionError.SUBSCRIPTION_UNAVAILABLE -> "Подключение недоступно: нет активной подписки"
            ConnectionError.NO_SERVERS -> "Подключение недоступно: нет доступных серверов"
            else -> null
        }

    /**
     * With no resolved server, an active subscription gives DEVICE_LIMIT; otherwise the status
     * decides. A resolved server whose subscriptionId equals the active subscription's id, e.g.
     * both "a", also gives DEVICE_LIMIT, while a null active id always gives null.
     */
    fun currentError(): ConnectionError? {
        val subscription = selectedSubscription()
        val server = resolveServer()
        if (server == null) {
            if (subscription != null) return ConnectionError.DEVICE_LIMIT
            return when (subscriptionStatus()) {
                null -> {
                    // With no status, an unused subscription existing means
                    // SUBSCRIPTION_UNAVAILABLE; none at all means NO_SERVERS.
                    if (subscriptionStore.stateFlow.value.findUnusedSubscription() == null) {
                        ConnectionError.NO_SERVERS
                    } else {
                        ConnectionError.SUBSCRIPTION_UNAVAILABLE
                    }
                }
                SubscriptionStatus.NO_SUBSCRIPTION -> ConnectionError.NO_SUBSCRIPTION
                SubscriptionStatus.UNVERIFIED -> ConnectionError.SUBSCRIPTION_UNAVAILABLE
            }
        }
        return if (matchesSubscription(server, subscription?.id)) ConnectionError.DEVICE_LIMIT else null
    }

    /**
     * The saved server wins only when it uses Xray and is available on the current network type,
     * even if its id is in activeIds; otherwise the choice is automatic over the saved group's
     * servers or all available profiles.
     */
    fun resolveServer(): ProxyProfile? {
        val state = availableState()
        val saved = savedServer()
        if (saved != null) {
            if (saved.usesXray() &&
                state.isProfileAvailable(saved, networkTypeState.value)
            ) {
                return saved
            }
        }
        // Copies the set under its lock so autoSelectProfile works on a snapshot that concurrent
        // adds cannot change.
        val excluded = synchronized(activeIds) { activeIds.toSet() }
        val group = savedGroup()
        return autoSelectProfile(
            group?.servers ?: state.profiles,
            excluded,
            state.pings,
            isCellular(),
            subscriptionStore.installId,
        )
    }

    /**
     * Works like resolveServer for the given ids, but also drops every server of the active
     * subscription; an unknown groupId falls back to all available profiles.
     */
    fun findCandidate(serverId: String?, groupId: String?): ProxyProfile? {
        val state = availableState()
        val subscriptionId = selectedSubscription()?.id
        if (serverId != null) {
            val saved = subscriptionStore.findByUrl(serverId)
            if (saved != null && saved.usesXray() && !matchesSubscription(saved, subscriptionId) &&
                state.isProfileAvailable(saved, networkTypeState.value)
            ) {
                return saved
            }
        }
        val group = if (groupId != null) state.groups.firstOrNull { it.id == groupId } else null
        val excluded = synchronized(activeIds) { activeIds.toSet() }
        val candidates = (group?.servers ?: state.profiles).filter { !matchesSubscription(it, subscriptionId) }
        return autoSelectProfile(candidates, excluded, state.pings, isCellular(), subscriptionStore.installId)
    }

    /**
     * Rejects the current server and anything isAvailable refuses, such as a whitelist server off
     * cellular.
     */
    fun findAlternative(current: ProxyProfile, serverId: String?, groupId: String?): ProxyProfile? {
        val candidate = findCandidate(serverId, groupId)
        return if (candidate != null && candidate.id != current.id && candidate.usesXray() && isAvailable(candidate)) {
            candidate
        } else {
            null
        }
    }

    /**
     * With requireAvailable false only the Xray and subscription checks apply.
     */
    fun isEligible(subscriptionId: String?, requireAvailable: Boolean, server: ProxyProfile): Boolean =
        server.usesXray() && !matchesSubscription(server, subscriptionId) && (!requireAvailable || isAvailable(server))

    fun hasNoSelection(): Boolean = savedGroup() == null && savedServer() == null

    /**
     * A purchase with a null activation counts as inactive.
     */
    fun selectedSubscription(): PurchaseItem? =
        subscriptionStore.stateFlow.value.purchases.firstOrNull { it.activation?.isActive() == true }

    /**
     * Looks the saved id up without any availability check, so the result may be unusable on this
     * network.
     */
    fun savedServer(): ProxyProfile? = configTypes.current().serverId?.let { subscriptionStore.findByUrl(it) }

    fun savedGroup(): ServerGroup? {
        val id = configTypes.current().groupId ?: return null
        return availableState().groups.firstOrNull { it.id == id }
    }

    /**
     * Gives null unless VpnStatus reports an active state that carries a server id.
     */
    fun activeServer(): ProxyProfile? {
        val current = VpnStatus.state.value.takeIf { it.connectionState.isActive() } ?: return null
        val target = current.serverId ?: return null
        return subscriptionStore.findByUrl(target)
    }

    /**
     * Reads the mirrored value, which changes only when the collector started in init runs, so it
     * can lag VpnStatus.
     */
    val connectionState: ConnectionState
        get() = mutableState.value.state

    /**
     * Clears the skip set first so servers skipped by earlier failovers can be chosen again; no
     * idle check happens here.
     */
    suspend fun connectIfIdle() {
        clearActiveIds()
        connect(userInitiated = true)
    }

    suspend fun stop() {
        userStopped = true
        vpnController.stopVpn()
    }

    fun clearActiveIds() = synchronized(activeIds) { activeIds.clear() }

    suspend fun retryIfConnected() {
        if (connectionState.isActive()) {
            clearActiveIds()
            switchOrConnect(userInitiated = true)
        }
    }

    /**
     * The returned value is read right after the call from the mirrored state, so it reflects only
     * what the init collector has copied by then.
     */
    suspend fun toggle(): Boolean {
        if (connectionState.isActive()) {
            stop()
        } else {
            connectIfIdle()
        }
        return connectionState.isActive()
    }

    /**
     * An empty group passes all() too, so it is refused off cellular like a whitelist-only group.
     */
    suspend fun ensureGroupConnected(group: ServerGroup?) {
        // A group made only of whitelist servers can be used on cellular networks only.
        if (group != null && group.servers.all { it.isRussianServer() } && !isCellular()) {
            setStatus("Белые списки работают только через мобильный интернет")
            return
        }
        val oldServer = resolveServer()
        // Choosing a group clears the saved server, so resolveServer auto-selects inside the
        // group.
        configTypes.update { it.copy(groupId = group?.id, serverId = null) }
        // Reconnects only when already active and the resolved server id changed; when idle the
        // selection is just saved.
        if (connectionState.isActive() && resolveServer()?.id != oldServer?.id) {
            clearActiveIds()
            switchOrConnect(userInitiated = true)
        }
    }

    /**
     * Loops until its coroutine is cancelled. Speed is the change per one-second tick, floored at
     * zero when counters drop: upload 5000 then 8000 gives 3000. The first tick after connecting,
     * and every tick while disconnected, gives null speed.
     */
    suspend fun observeTraffic() {
        var previous: ConnectionStats? = null
        while (true) {
            val isConnected = connectionState == ConnectionState.CONNECTED
            val current =
                if (isConnected) {
                    // Both the mirrored and the live state must be CONNECTED before traffic is
                    // read; missing counters count as zero.
                    if (VpnStatus.state.value.connectionState == ConnectionState.CONNECTED) {
                        VpnStatus.traffic.value ?: ConnectionStats(0L, 0L)
                    } else {
                        null
                    }
                } else {
                    null
                }
            val p = previous
            val speed = if (current != null && p != null) {
                ConnectionStats(
                    maxOf(0L, current.upload - p.upload),
                    maxOf(0L, current.download - p.download),
                )
            } else {
                null
            }
            mutableState.update {
                it.copy(
                    stats = current,
                    speed = speed,
                )
            }
            previous = current
            delay(1000)
        }
    }

    suspend fun autoSwitch() {
        switchServer(userInitiated = true)
    }

    /**
     * connectWith only switches a running connection, so an idle VPN is started afterwards with
     * the skip set cleared.
     */
    suspend fun connectTo(server: ProxyProfile) {
        if (server.isRussianServer() && !isCellular()) {
            setStatus("Белые списки работают только через мобильный интернет")
            return
        }
        if (!subscriptionStore.stateFlow.value.isProfileAvailable(server, networkTypeState.value)) {
            setStatus(unavailableMessage(server))
            return
        }
        connectWith(server)
        if (!connectionState.isActive()) {
            connectIfIdle()
        }
    }

    suspend fun connectWith(server: ProxyProfile) {
        if (server.isRussianServer() && !isCellular()) {
            setStatus("Белые списки работают только через мобильный интернет")
            return
        }
        if (!subscriptionStore.stateFlow.value.isProfileAvailable(server, networkTypeState.value)) {
            setStatus(unavailableMessage(server))
            return
        }
        val oldServer = resolveServer()
        // Choosing a server clears the saved group.
        configTypes.update { it.copy(groupId = null, serverId = server.id) }
        if (connectionState.isActive() && resolveServer()?.id != oldServer?.id) {
            clearActiveIds()
            switchOrConnect(userInitiated = true)
        }
    }

    /**
     * A whitelist server passes only on cellular, and every server must be available for the
     * current network type.
     */
    fun isAvailable(server: ProxyProfile): Boolean =
        (!server.isRussianServer() || isCellular()) &&
            subscriptionStore.stateFlow.value.isProfileAvailable(server, networkTypeState.value)

    fun isCellular(): Boolean = networkTypeState.value == VpnMode.CELLULAR

    /**
     * The failing server is added to the skipped set before resolving again. If the saved server
     * is still available, resolveServer returns it again and nothing switches. True when it switched.
     */
    suspend fun checkAndSwitch(): Boolean {
        // The failing id stays in activeIds after return until a user-initiated path calls
        // clearActiveIds.
        return mutex.withLock {
            val server = activeServer() ?: resolveServer() ?: return false
            synchronized(activeIds) { activeIds.add(server.id) }
            val next = resolveServer()
            if (next == null || next.id == server.id) return false
            AppLogger.log(
                "сервер ${server.name} не отвечает — переключаемся на ${next.name}"
            )
            switchOrConnect(userInitiated = true)
            true
        }
    }

    /**
     * Acts only on a non-cellular network that is not NONE, for an active server that is a
     * whitelist server or has the MOBILE host and is no longer available.
     */
    suspend fun reconnectAfterNetworkChange() {
        mutex.withLock {
            if (isCellular()) return
            if (networkTypeState.value == VpnMode.NONE) return
            val server = activeServer() ?: return
            if (!server.isRussianServer() && server.parsedHost != DomainParser.MOBILE) return
            if (isAvailable(server)) return
            val reason = if (server.isRussianServer()) {
                "Белые списки работают только через мобильный интернет"
            } else {
                unavailableMessage(server)
            }
            val selection = configTypes.current()
            val serverId = selection.serverId
            val groupId = selection.groupId
            // Example: saved id equal to the failing server gives true, so the saved choice is
            // ignored and a fallback is tried.
            val savedUnusable = if (serverId != null) {
                val saved = savedServer()
                saved == null || saved.id == server.id || !isAvailable(saved)
            } else {
                false
            }
            val preferred = if (savedUnusable) null else findAlternative(server, serverId, groupId)
            // With no saved ids the first lookup already used null ids, so takeIf drops the
            // fallback instead of repeating it.
            val next = preferred
                ?: findAlternative(server, null, null)
                    ?.takeIf { serverId != null || groupId != null }
            if (next == null) {
                AppLogger.log("$reason, других серверов нет — остаёмся")
                return
            }
            // Clears the selection so later resolution auto-selects rather than returning to the
            // unusable saved choice.
            if (preferred == null) {
                configTypes.update { it.copy(groupId = null, serverId = null) }
            }
            val message = "$reason. Переключились на ${next.displayName}"
            AppLogger.log(message)
            try {
                // Starts through the controller directly, bypassing connect, so no errorMessage
                // check or permission prompt happens on this path.
                vpnController.startVpn(buildConfig(next), false, false)
            } catch (e: TunnelStartException) {
                setStatus(e.message)
                return
            }
            setStatus(message)
        }
    }

    /**
     * Returns false when nothing is active or the active server is still available, and true once
     * it has switched or disconnected.
     */
    suspend fun switchServer(userInitiated: Boolean): Boolean = mutex.withLock {
        val server = activeServer()
        if (server == null || isAvailable(server)) return@withLock false
        val reason = if (server.isRussianServer() && !isCellular()) {
            "Белые списки работают только через мобильный интернет"
        } else {
            unavailableMessage(server)
        }
        val saved = savedServer()
        // Forgets a saved server that is the failing one or unusable, so resolveServer can pick
        // another.
        if (saved != null && (saved.id == server.id || !isAvailable(saved))) {
            configTypes.update { it.copy(serverId = null) }
        }
        // currentError resolves again, so a choice from the active subscription, giving
        // DEVICE_LIMIT, leads to a disconnect.
        val next = resolveServer()?.takeIf { candidate ->
            isAvailable(candidate) && currentError() == null
        }
        if (next == null) {
            AppLogger.log("$reason, других серверов нет — отключаемся")
            stop()
            setStatus(reason)
            return@withLock true
        }
        val msg = "$reason. Переключились на ${next.displayName}"
        AppLogger.log(msg)
        switchOrConnect(userInitiated = userInitiated)
        setStatus(msg)
        true
    }

    /**
     * With an error, the VPN stops and connect then fails in checkDisabled, leaving the error
     * message as the status.
     */
    suspend fun switchOrConnect(userInitiated: Boolean) {
        if (currentError() == null) {
            connect(userInitiated)
            return
        }
        stop()
        connect(userInitiated)
    }

    /**
     * Checks run in order: refusal message, a resolved server, Xray support, whitelist on
     * cellular, VPN permission; only then does a start happen.
     */
    suspend fun connect(userInitiated: Boolean) {
        if (checkDisabled()) return
        val server = resolveServer() ?: run {
            setStatus("Добавьте подписку")
            return
        }
        if (!server.usesXray()) {
            setStatus(
                if (server.subscriptionId == null) "${server.config.protocol.title} пока не поддерживается на Android"
                else "Этот сервер пока не поддерживается на Android",
            )
            return
        }
        if (server.isRussianServer() && !isCellular()) {
            setStatus("Белые списки работают только через мобильный интернет")
            return
        }
        // VpnService.prepare returns null once permission is granted; otherwise the intent is
        // emitted and nothing here retries.
        val permissionIntent = VpnService.prepare(vpnController.appContext)
        if (permissionIntent != null) {
            eventChannel.tryEmit(permissionIntent)
            return
        }
        setStatus(null)
        userStopped = false
        try {
            vpnController.startVpn(buildConfig(server), userInitiated, true)
        } catch (e: TunnelStartException) {
            setStatus(e.message)
            return
        }
    }

    fun checkDisabled(): Boolean {
        val msg = errorMessage ?: return false
        AppLogger.log("подключение отклонено: $msg")
        setStatus(msg)
        disabledReason = msg
        return true
    }

    fun setStatus(error: String?) {
        mutableState.update { it.copy(message = error) }
    }

    /**
     * A server needing a relay uses the first relay of its subscription; with none found it is
     * used directly.
     */
    fun buildConfig(server: ProxyProfile): TunnelConfiguration {
        val profileId = server.id
        val settings = configTypes.current()
        // Servers that need a relay are started through a relay of the same subscription.
        val upstream = if (server.requiresRelay()) {
            subscriptionStore.stateFlow.value.profiles.firstOrNull {
                it.isRelay() && it.subscriptionId == server.subscriptionId
            }
        } else {
            null
        }
        // This id always gets GLOBAL routing and adjusted(true) flags, and never uses a relay.
        if (profileId == "rebirth.direct-only") {
            val flags = SessionFlags(settings.tlsFragment, settings.mux, settings.ipv6, settings.blockAds, settings.directVideo)
                .adjusted(true)
            return TunnelConfiguration(
                server.id,
                server.config,
                RoutingMode.GLOBAL,
                server.via,
                settings.allowLan,
                null,
                flags,
                null,
            )
        }
        val source = upstream ?: server
        val routing = routingRepository.stateFlow.value
        val mode = routing.routingMode()
        val routeSelection = routing.selectedProfile()
        val flags = SessionFlags(settings.tlsFragment, settings.mux, settings.ipv6, settings.blockAds, settings.directVideo)
        // Whitelist servers get flags adjusted(false); others keep the settings unchanged.
        val sessionFlags = if (server.isRussianServer()) flags.adjusted(false) else flags
        val base = TunnelConfiguration(
            source.id,
            source.config,
            mode,
            source.via,
            settings.allowLan,
            if (mode == RoutingMode.CUSTOM) routeSelection else null,
            sessionFlags,
            null,
        )
        if (upstream != null) {
            // Keeps the relay's routing and via but swaps in the server's own id and config.
            return base.copy(profileId = profileId, config = server.config)
        }
        return base
    }

    companion object {
        /**
         * A null subscription id never matches, so nothing is excluded when no subscription is
         * active.
         */
        fun matchesSubscription(server: ProxyProfile, subscriptionId: String?): Boolean =
            subscriptionId != null && server.subscriptionId == subscriptionId
    }
}
