package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import com.quadaria.vpn.R
import com.quadaria.vpn.platform.ShortcutActivity

/** The launcher's "connect" shortcut: there while a server is there to connect to, gone otherwise. */
object ShortcutPublisher {
    const val CONNECT_ID = "connect"

    @JvmStatic
    fun publish(context: Context, enabled: Boolean, profiles: List<*>) {
        val manager = context.getSystemService(ShortcutManager::class.java) ?: return
        try {
            if (!enabled || profiles.isEmpty()) {
                manager.removeAllDynamicShortcuts()
                return
            }
            val intent = Intent(ShortcutActivity.ACTION_CONNECT).setClass(context, ShortcutActivity::class.java)
            val label = context.applicationInfo.loadLabel(context.packageManager)
            val shortcut = ShortcutInfo.Builder(context, CONNECT_ID)
                .setShortLabel(label)
                .setIcon(Icon.createWithResource(context, R.drawable.ic_power))
                .setIntent(intent)
                .build()
            manager.dynamicShortcuts = listOf(shortcut)
        } catch (e: IllegalStateException) {
            // The launcher refuses shortcut updates while the app is locked or rate-limited.
        }
    }
}
