/*
 * Stops the VPN from a notification broadcast on a background coroutine, going through the app
 * container's current manager when there is one and otherwise through the running service.
 */
package com.quadaria.vpn.platform

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ServiceStateHolder
import unnamed.VpnAppContainer

/** Actions from the notification: ACTION_DISCONNECT stops the VPN as the app's own button does. */
class PlatformActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION_DISCONNECT) return
        // goAsync keeps the broadcast pending after onReceive returns, and the finally below
        // releases it even if stopping throws.
        val pending = goAsync()
        CoroutineScope(Dispatchers.Default).launch {
            try {
                val manager = VpnAppContainer.instance?.getCurrentConfig()
                // When there is neither a manager nor a running service, nothing is stopped.
                if (manager != null) manager.stop() else ServiceStateHolder.runningService?.stop()
            } finally {
                pending.finish()
            }
        }
    }

    companion object {
        const val ACTION_DISCONNECT = "com.quadaria.vpn.action.DISCONNECT"
    }
}
