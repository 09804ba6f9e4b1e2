/*
 * Wraps VPN service work: running a block under the service's session lock, logging why the tunnel
 * stays up and optionally reapplying a saved server, and connecting to a profile found by URL.
 * connect marks the shared service state as CONNECTING, applies the config and starts the tunnel.
 * An Exception is logged and becomes null, and only a successful start saves the config as last
 * state.
 */
package unnamed

import android.os.Build
import com.quadaria.vpn.platform.RebirthVpnService

class VpnConnectionChecker(val service: RebirthVpnService) {
    suspend fun runSafely(block: suspend ()->Any?) : Any?{
        val mtx = service.sessionGuard
        // The lock is taken before try, so unlock runs only once it is held; the block's result or
        // exception passes through after unlocking.
        mtx.lock()
        try {
            return block()
        } finally {
            mtx.unlock(null)
        }
    }

    suspend fun reconnect(session: TunnelSession, restore: Boolean) {
        val vpnService = service
        AppLogger.log(
            if (Build.VERSION.SDK_INT >= 29 && vpnService.isAlwaysOn()) "проверка связи: включена «Постоянная VPN» — остаёмся подключены"
            else "проверка связи: туннель поднят не из приложения — остаёмся подключены"
        )
        // With restore false only the log line is written.
        if (restore) {
            val profileId = session.server.profileId
            val noFlags = RebirthVpnService.NO_FLAGS
            AppLogger.log("возвращаем ${vpnService.resolveServerName(profileId)}")
            vpnService.applyServer(session.server)
            val server = session.server
            val flags = session.flags
            val fallback = session.fallback
            vpnService.connectAttempt(server, flags, fallback, null)
        }
    }

    fun describeApp(profileId: String): String {
        val noFlags = RebirthVpnService.NO_FLAGS
        return service.resolveServerName(profileId)
    }
    suspend fun connect(session: TunnelSession, profileId:String, list: List<Any>): TunnelSession? {
        val marker = VpnAppContainer.holder
        // An unknown URL returns null before any state or entries change.
        val profile = marker.resolve(service).profiles.findByUrl(profileId) ?: return null
        val tunnelConfig = marker.resolve(service).getCurrentConfig().buildConfig(profile)
        val currentConfig = marker.resolve(service).getCurrentConfig()
        // Entries are added while holding the list's own monitor, so other code synchronizing on
        // it never sees a partial addAll.
        synchronized(currentConfig.sharedEntries){
            currentConfig.sharedEntries.addAll(list)
        }
        val state = ServiceStateHolder.state
        while (true){
            val current = state.value
            // Retries until the CONNECTING state with the new config's profileId is set over the
            // latest value.
            if (state.compareAndSet(current, current.copy(ConnectionState.CONNECTING, null, tunnelConfig.profileId, null)))
            {
                break
            }
        }
        val noFlags = RebirthVpnService.NO_FLAGS
        service.applyServer(tunnelConfig)
        val result: TunnelSession? = try {
            service.startTunnel(tunnelConfig, session.flags, session.fallback) as TunnelSession
        } catch (e: Exception) {
            AppLogger.log("ошибка: ${e.message ?: e.javaClass.simpleName}")
            null
        }
        if(result!=null){
            PreferencesHelper.KIND_7.saveLastState(service, tunnelConfig)
            return result
        }
        return null
    }
}
