package unnamed

import android.app.UiModeManager
import android.content.Context
import android.os.PowerManager

/**
 * The session graph's link environment (its _environment; MultiRoleHolder kind 5): the app
 * context and the importer of links the screens are handed.
 */
class SessionEnvironment(@JvmField val context: Context, container: VpnAppContainer) {
    @JvmField val handler = DeeplinkHandler(container)

    /**
     * MultiRoleHolder kind 5's check: null on a TV (mode type 4), else whether the app is exempt
     * from battery optimization; a missing PowerManager counts as not exempt.
     */
    fun isBatteryOptimizationIgnored(): Boolean? {
        val uiModeManager = context.getSystemService(UiModeManager::class.java)
        if (uiModeManager != null && uiModeManager.currentModeType == 4) return null
        val powerManager = context.getSystemService(PowerManager::class.java)
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }
}
