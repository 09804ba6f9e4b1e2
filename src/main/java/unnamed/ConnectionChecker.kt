/*
 * Checks whether an active VPN connection actually carries traffic and decides what to do when it
 * does not. Manager probes the connection's parsed config through the service, and on a first
 * failure tests whether the internet answers outside the tunnel before blaming the server. If it
 * does, Jvm runs under context.runGuarded and, in auto mode, starts untried servers, returning any
 * that start so Manager's loop checks them in turn. The tried list is shared by both methods and
 * grows with each server used. When nothing is left to try, Jvm lets the app state switch servers,
 * stops the service with a message, or reconnects the current connection.
 */
package unnamed

import android.os.Build
import com.quadaria.vpn.platform.RebirthVpnService
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Request

class ConnectionChecker(
    private val host: CheckerOwner,
    private val context: VpnContext,
) {
    @Volatile
    var job: SyncJob? = null

    /**
     * Returns the connection from a fallback server that started, or null once the check should
     * end, after a switch, stop, reconnect, or a failed start when isFrame is false.
     */
    suspend fun Jvm(
        connection: Any,
        auto: Boolean,
        excludedApps: MutableList<String>,
        nvpServerLocationResult: NvpServerLocationResult,
    ): Connectivity? {
        val b = context
        val a: RebirthVpnService = b.service
        val current = connection as ActiveConnection
        // The current server joins the exclusions first, so the three-entry cap counts it.
        excludedApps.add(current.server.id)
        var retried = false
        while (true) {
            // In auto mode pick the next untried server, up to three attempts in total
            val next: String? = if (auto && excludedApps.size < 3) {
                val toList = excludedApps.toList()
                val ug = VpnAppContainer.get(a).state()
                val h: ServerList = ug.serverList()
                val oz: PurchaseItem? = ug.purchase()
                val s: String? = oz?.id
                val gn: ServerGroup? = ug.activeGroup()
                // Candidates come from the active group when there is one, otherwise from the
                // whole server list.
                val h0: Iterable<ProxyProfile> = gn?.servers ?: h.servers
                val arrayList = ArrayList<ProxyProfile>()
                for (h1 in h0) {
                    if (!toList.contains(h1.id) && h1.isEnabled() && !VpnConnectionManager.matchesSubscription(h1, s) && ug.isAllowed(h1)) {
                        arrayList.add(h1)
                    }
                }
                ServerPicker.pickBest(arrayList, emptyList(), h.pings, ug.isAutoSorted(), ug.settings.countryCode)?.id
            } else {
                null
            }
            if (next == null) {
                break
            }
            AppLogger.log("проверка связи: «Авто» — пробуем ".plus(b.name(next)))
            // connectTo gets a snapshot of the exclusions, not the live list.
            val connectAttempt: Connectivity? = b.connectTo(current, next, excludedApps.toList())
            if (connectAttempt != null) {
                return connectAttempt
            }
            AppLogger.log("проверка связи: сервер ${b.name(next)} не запустился")
            excludedApps.add(next)
            // When isFrame is false, a single failed start ends the check, with no stop and no
            // reconnect.
            if (!nvpServerLocationResult.isFrame()) {
                return null
            }
            // This is passed to the final reconnect, so it knows an alternate server was
            // attempted.
            retried = true
        }
        // Before giving up, the app's manager skips the silent server and switches to the next one it
        // would pick, if any; the switch then runs its own check.
        if (VpnAppContainer.get(a).state().checkAndSwitch()) {
            return null
        }
        val s = "проверка связи: не ответили ".plus(
            excludedApps.joinToString(transform = b::name)
        )
        AppLogger.log(s)
        if (current.disconnectOnFailure &&
            (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || !a.isAlwaysOn)
        ) {
            AppLogger.log("проверка связи: отключаемся")
            PreferencesHelper.KIND_7.clearActive(a)
            val message: String =
                if (auto) "Серверы не отвечают"
                else "Сервер не отвечает. Попробуйте другой"
            a.stopWithMessage(message, current.reasonCode, true)
        } else {
            b.connect(current, retried)
        }
        return null
    }

    suspend fun Manager(connection: ActiveConnection) {
        val serverId = connection.server.id
        val state = VpnAppContainer.get(context.service).state()
        // The selected entry differs from the connected server, so the server was chosen automatically
        val auto = state.preferences.current().selectedServerId != serverId
        // Shared with Jvm across loop passes; while it is empty, this is the first check of the
        // run.
        val tried = ArrayList<String>()
        var current: ActiveConnection = connection
        while (true) {
            val session = current
            val service: RebirthVpnService = context.service
            // Configs with an external part, or ones that fail to parse, come out UNVERIFIED, and
            // the connection is kept.
            val result: CheckResult = if (session.config.external() == null) {
                val parsed = runCatching {
                    val map = ConfigParser().parse(session.config)
                    applyOverrides(map, session.overrides)
                    buildConfig(map)
                }.getOrNull()
                if (parsed != null) {
                    val outbounds = parsed.outbounds
                    // Several outbounds only change the log; one probe covers them all.
                    if (outbounds.size > 1) {
                        AppLogger.log(
                            "проверка связи: в конфиге балансировщик — серверов " +
                                outbounds.size +
                                ", хватит ответа любого"
                        )
                    }
                    ConnectivityCheck(
                        { service.probeConfig(parsed) },
                        { service.isActive(session) },
                    ).run()
                } else {
                    CheckResult.UNVERIFIED
                }
            } else {
                CheckResult.UNVERIFIED
            }
            // Stops a cancelled check from acting on a stale result.
            coroutineContext.ensureActive()
            when (result) {
                CheckResult.OK -> {
                    if (tried.isNotEmpty()) {
                        AppLogger.log("проверка связи: через ${context.name(session.server.id)} связь есть")
                    }
                    return
                }
                CheckResult.NO_ANSWER -> {
                    AppLogger.log("проверка связи: сервер ${context.name(session.server.id)} не отвечает")
                    // The outside-tunnel test runs only on the first failure; later failures go
                    // straight to Jvm.
                    if (tried.isEmpty()) {
                        // Check whether the internet is reachable outside the tunnel
                        val online: Boolean = if (service.networkWatcher.state.underlyingNetwork != null) {
                            val probes = InternetProbe.urls.map { url ->
                                val client = InternetProbe.client
                                val request = Request.Builder()
                                    .url(url)
                                    .method("HEAD", null)
                                    .build()
                                HeadProbe(client.newCall(request))
                            }
                            coroutineScope {
                                // All HEAD probes run at once, and any single reachable URL counts
                                // as online.
                                probes.map { probe -> async { probe.isReachable() } }.awaitAll().any { it }
                            }
                        } else {
                            false
                        }
                        // If the internet is also down outside the tunnel, the server is not at
                        // fault, so the connection stays.
                        if (!online) {
                            coroutineContext.ensureActive()
                            AppLogger.log("проверка связи: интернета нет и мимо VPN — остаёмся подключены")
                            return
                        }
                    }
                }
                CheckResult.UNVERIFIED -> {
                    AppLogger.log("проверка связи: сервер не проверен — остаёмся подключены")
                    return
                }
                CheckResult.ABORTED -> return
            }
            // A null from runGuarded or Jvm ends the check; otherwise the new connection is
            // checked on the next pass.
            val next = context.runGuarded { scope -> Jvm(session, auto, tried, scope) } ?: return
            current = next as ActiveConnection
        }
    }
}
