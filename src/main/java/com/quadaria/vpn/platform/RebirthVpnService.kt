package com.quadaria.vpn.platform

import android.content.Intent
import android.net.VpnService
import android.os.ParcelFileDescriptor
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import libv2ray.Libv2ray
import unnamed.AppUiHelpers
import unnamed.Availability
import unnamed.ConnectedState
import unnamed.ConnectingState
import unnamed.ConnectionChecker
import unnamed.ConnectionState
import unnamed.ConnectionStats
import unnamed.JsonText
import unnamed.NetworkMonitor
import unnamed.NotificationState
import unnamed.NotificationStatus
import unnamed.OlcRtcRelay
import unnamed.PreferencesHelper
import unnamed.ProfileStatusText
import unnamed.ServiceStateHolder
import unnamed.SyncJob
import unnamed.TunnelConfiguration
import unnamed.TunnelRunner
import unnamed.TunnelSession
import unnamed.TunnelSnapshot
import unnamed.TunnelStartException
import unnamed.VpnAppContainer
import unnamed.VpnConnectionChecker
import unnamed.VpnShutdownTask
import unnamed.XrayConfigBuilder

/**
 * The VPN service: opens the tun, hands the Xray config built for it to the core, publishes the state
 * and traffic in ServiceStateHolder, and tears everything down through VpnShutdownTask.
 * Started with ACTION_START and the extras "configuration" (TunnelConfiguration JSON), "fromApp" and
 * "verify"; a start without a configuration (always-on, system restart) uses tunnel/last.json.
 */
class RebirthVpnService : VpnService() {
    @Volatile
    var isStopping = false

    @Volatile
    var isDestroyed = false

    /** Held while a tunnel starts or switches, so starts never overlap. */
    val sessionGuard = Mutex()

    @JvmField
    val olcRtc = OlcRtcRelay()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var core: TunnelRunner? = null
    private var tun: ParcelFileDescriptor? = null
    private var sessionJob: SyncJob? = null

    @Volatile
    var session: TunnelSession? = null
        private set

    /** Follows the network beneath the tunnel; the connectivity check asks it whether there is one. */
    val networkWatcher by lazy { NetworkMonitor(this) {} }

    /** The connectivity check of the last start made with verify. */
    @Volatile
    var checker: ConnectionChecker? = null

    /** The configuration the service runs or is about to run. */
    @Volatile
    var current: TunnelConfiguration? = null
        private set

    override fun onCreate() {
        super.onCreate()
        ServiceStateHolder.runningService = this
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val extra = intent?.takeIf { it.action == ACTION_START }?.getStringExtra("configuration")
        val config = extra?.let { decode(it) } ?: lastConfig()
        if (config == null) {
            stopWithMessage("Нет конфигурации сервера", 0, true)
            return START_NOT_STICKY
        }
        connectServer(config, intent?.getBooleanExtra("fromApp", false) == true, intent?.getBooleanExtra("verify", false) == true)
        return START_STICKY
    }

    /** Starts (or switches to) the given configuration; verify asks for a connectivity check afterwards. */
    fun connectServer(config: TunnelConfiguration, fromApp: Boolean, verify: Boolean) {
        isStopping = false
        scope.launch {
            val started = sessionGuard.withLock { connectAttempt(config, NO_FLAGS, !fromApp, null) }
            if (verify && started != null) {
                val check = ConnectionChecker(this@RebirthVpnService, VpnConnectionChecker(this@RebirthVpnService))
                checker = check
                check.Manager(started)
            }
        }
    }

    /** Publishes CONNECTING for the server and starts it; a failure stops the service with its message. */
    suspend fun connectAttempt(server: TunnelConfiguration, flags: Int, fallback: Boolean, previous: TunnelSession?): TunnelSession? {
        publish(TunnelSnapshot(ConnectionState.CONNECTING, null, server.profileId, null, false))
        showNotification(ConnectingState(NotificationStatus(ProfileStatusText(resolveServerName(server.profileId)), "")))
        val started = try {
            startTunnel(server, flags, fallback)
        } catch (e: Exception) {
            stopWithMessage(e.message ?: "Не удалось подключиться. Попробуйте другой сервер", 0, true)
            return null
        }
        PreferencesHelper.KIND_7.saveLastState(this, server)
        return started
    }

    /**
     * The core's asset directory: filesDir/geo once an update has put both geo files there, else filesDir with
     * the copies bundled at install. ads.dat (for blockAds) comes from the assets only.
     */
    private fun assetDir(): File {
        val updated = File(filesDir, "geo")
        val dir = if (unnamed.GeoFileSet.names.all { File(updated, it).length() > 0 }) updated else filesDir
        val ads = File(dir, "ads.dat")
        if (!ads.exists()) runCatching { assets.open("ads.dat").use { input -> ads.outputStream().use { input.copyTo(it) } } }
        return dir
    }

    /** The tunnel's routes, as PrivateNetworks computes them once. */
    @Suppress("UNCHECKED_CAST")
    fun routes(): List<unnamed.Route> = unnamed.PrivateNetworks.privateRangeIndex.value as List<unnamed.Route>

    /** A numeric address literal (no lookup). */
    private fun ip(literal: String): java.net.InetAddress = java.net.InetAddress.getByName(literal)

    /** Opens a new tun and core for config, replacing the running ones. */
    suspend fun startTunnel(config: TunnelConfiguration, flags: Int, fallback: Boolean): TunnelSession? = withContext(Dispatchers.IO) {
        shutdown(false)
        applyServer(config)
        config.olcrtcOutbound()?.extra?.get("link")?.let { olcRtc.start(it as String) }
        val ipv6 = config.options?.ipv6 ?: true
        val builder = Builder().setSession("Rebirth").setMtu(MTU)
            .addAddress(ip("172.19.0.1"), 30).addDnsServer(ip("172.19.0.2"))
        if (ipv6) {
            builder.addAddress(ip("fdfe:dcba:9876::1"), 126)
        }
        // All address space less the private, link-local and multicast ranges (PrivateNetworks), so
        // the local network stays reachable beside the tunnel; IPv6 routes only with IPv6 on.
        for (route in routes()) {
            if (ipv6 || route.address.address.size == 4) builder.addRoute(route.address, route.prefixLength)
        }
        // The core's own sockets must not loop back into the tun.
        runCatching { builder.addDisallowedApplication(packageName) }
        // The apps the user left out of the tunnel (settings splitApps).
        unnamed.VpnAppContainer.get(this@RebirthVpnService).settings.current().splitApps.forEach { runCatching { builder.addDisallowedApplication(it) } }
        val fd = builder.establish() ?: throw TunnelStartException("VPN отключился из-за ошибки. Подключитесь снова")
        val json = JsonText.stringify(
            XrayConfigBuilder(fd.fd, assetDir().path, File(filesDir, "xray-error.log").path, "warning", null)
                .buildConfig(config),
        )
        val runner = TunnelRunner()
        try {
            runner.start(json)
        } catch (e: Exception) {
            unnamed.AppLogger.log("ядро не запустилось: " + e.message)
            runCatching { fd.close() }
            throw TunnelStartException("Не удалось подключиться. Попробуйте другой сервер")
        }
        core = runner
        tun = fd
        val started = TunnelSession(config, flags, fallback, json, !fallback, 0)
        session = started
        val connectedAt = System.currentTimeMillis()
        publish(TunnelSnapshot(ConnectionState.CONNECTED, connectedAt, config.profileId, null, false))
        val status = NotificationStatus(ProfileStatusText(resolveServerName(config.profileId)), "")
        showNotification(ConnectedState(status, null, connectedAt))
        sessionJob = SyncJob(scope.launch { countTraffic(runner, status, connectedAt) })
        started
    }

    /** Adds the core's proxy counters to ServiceStateHolder.traffic once a second. */
    private suspend fun countTraffic(runner: TunnelRunner, status: NotificationStatus, connectedAt: Long) {
        var up = 0L
        var down = 0L
        ServiceStateHolder.traffic.value = ConnectionStats(0L, 0L)
        while (scope.isActive) {
            delay(1000L)
            up += runner.traffic("proxy", "uplink")
            down += runner.traffic("proxy", "downlink")
            ServiceStateHolder.traffic.value = ConnectionStats(up, down)
            showNotification(ConnectedState(status, ConnectionStats(up, down), connectedAt))
        }
    }

    fun applyServer(config: TunnelConfiguration) {
        current = config
    }

    fun resolveServerName(profileId: String): String =
        VpnAppContainer.instance?.getCurrentConfig()?.settings?.findByUrl(profileId)?.name ?: profileId

    /** The foreground notification (channel "connection"): the server, then its traffic once connected. */
    private fun showNotification(state: NotificationState) {
        AppUiHelpers.buildConnectionNotification(this, state)?.let { startForeground(NOTIFICATION_ID, it) }
    }

    fun isActive(session: TunnelSession): Boolean = session === this.session && core?.isRunning == true

    /** Whether the config's proxy server answers: the core measures a delay through it (-1: no answer). */
    suspend fun probeConfig(config: Any): Availability = withContext(Dispatchers.IO) {
        val delay = Libv2ray.measureOutboundDelay(config as? String ?: JsonText.stringify(config), PROBE_TIMEOUT_MS)
        if (delay >= 0) Availability.OK else Availability.UNAVAILABLE
    }

    /** Stops the tunnel and the service, leaving message as the snapshot's error. */
    fun stopWithMessage(message: String?, reasonCode: Int, stopRelay: Boolean) {
        isStopping = true
        scope.launch {
            sessionGuard.withLock { shutdown(stopRelay) }
            stopForeground(STOP_FOREGROUND_REMOVE)
            publish(TunnelSnapshot(ConnectionState.DISCONNECTED, null, current?.profileId, message, reasonCode != 0))
            stopSelf()
        }
    }

    /** A stop asked for by the user: the service ends without a message. */
    fun stop() = stopWithMessage(null, 0, true)

    override fun onRevoke() {
        stop()
    }

    override fun onDestroy() {
        isDestroyed = true
        shutdown(true)
        if (ServiceStateHolder.stateView.value.status != ConnectionState.DISCONNECTED) {
            publish(ServiceStateHolder.stateView.value.copy(ConnectionState.DISCONNECTED, null))
        }
        if (ServiceStateHolder.runningService === this) {
            ServiceStateHolder.runningService = null
        }
        scope.cancel()
        super.onDestroy()
    }

    @Synchronized
    private fun shutdown(stopRelay: Boolean) {
        val runner = core
        val fd = tun
        val job = sessionJob
        core = null
        tun = null
        sessionJob = null
        session = null
        if (runner != null || fd != null || job != null || (stopRelay && olcRtc.session != null)) {
            VpnShutdownTask(runner, this, stopRelay && olcRtc.session != null, job, fd).run()
        }
        ServiceStateHolder.traffic.value = null
    }

    private fun publish(snapshot: TunnelSnapshot) {
        ServiceStateHolder.state.value = snapshot
    }

    private fun lastConfig(): TunnelConfiguration? =
        PreferencesHelper.KIND_7.loadLastState(this)?.config?.let { decode(it) }

    private fun decode(text: String): TunnelConfiguration? =
        runCatching { TunnelConfiguration.json.decodeFromString(TunnelConfiguration.serializer(), text) }.getOrNull()

    companion object {
        const val ACTION_START = "com.quadaria.vpn.platform.START"
        const val NO_FLAGS = 0
        const val MTU = 1500
        const val NOTIFICATION_ID = 1
        const val PROBE_TIMEOUT_MS = 5000L

        @JvmField
        val flags = NO_FLAGS
    }
}
