package unnamed

import android.net.VpnService
import com.quadaria.vpn.RebirthApp
import com.quadaria.vpn.platform.RebirthVpnService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Перезапускает VPN после перезапуска процесса приложения.
 *
 * Если [PreferencesHelper] сообщает, что туннель был включён, сервис ещё не запущен
 * и разрешение VPN уже выдано, стартуем его автоматически.
 */
class VpnAutoRestarter(val container: VpnAppContainer, val app: RebirthApp) {

    /** Runs the restore check once and follows the state for the tile, both in [scope]. */
    fun launchIn(scope: kotlinx.coroutines.CoroutineScope) {
        scope.launch { restartIfNeeded() }
        scope.launch { observeState() }
    }

    suspend fun restartIfNeeded() {
        val supportSettings = container.settings.current().connectMode() == ConnectMode.ALWAYS
        if (!PreferencesHelper.KIND_7.shouldRestore(
                app,
                false,
                supportSettings,
            )) return

        // After a 1.5 s wait, a service that is already running makes this a no-op.
        delay(1500L)

        val serviceAlive = ServiceStateHolder.runningService != null

        if (serviceAlive) {
            return
        }

        // prepare returns null only when VPN permission is already granted. Otherwise user consent
        // would be needed, so nothing is started.
        if (VpnService.prepare(app) != null) {
            return
        }

        AppLogger.log("\u043f\u0440\u043e\u0446\u0435\u0441\u0441 \u043f\u0435\u0440\u0435\u0437\u0430\u043f\u0443\u0449\u0435\u043d, \u0442\u0443\u043d\u043d\u0435\u043b\u044c \u0431\u044b\u043b \u0432\u043a\u043b\u044e\u0447\u0451\u043d \u2014 \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u0435\u043c")
        val i = RebirthVpnService.NO_FLAGS
        // A start without a configuration makes the service reuse tunnel/last.json.
        ResultsKt.startVpn(app)
    }

    suspend fun observeState() {
        // Each source is deduplicated, so combine emits only when a mapped settings or connection
        // value actually changes.
        val settingsFlow = container.settings.state.map { it.connectMode() }.distinctUntilChanged()
        val connectionFlow = container.getCurrentConfig().state.map { it.state }.distinctUntilChanged()
        combine(settingsFlow, connectionFlow) { settingsValue, connectionValue ->
            settingsValue to connectionValue
        }.collect {
            // The widgets and the tile show the connect mode and the connection state, so they are redrawn.
            Dispatcher2.KIND_0.refreshTileState(app)
        }
    }
}
