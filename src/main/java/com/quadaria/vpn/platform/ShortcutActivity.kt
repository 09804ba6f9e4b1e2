package com.quadaria.vpn.platform

import android.app.Activity
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.VpnAppContainer

/** The launcher shortcut and the tile's fallback: ACTION_CONNECT connects (asking for VPN permission there) and closes. */
class ShortcutActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val manager = VpnAppContainer.instance?.getCurrentConfig()
        if (intent?.action != ACTION_CONNECT || manager == null) {
            finish()
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            val permission = android.net.VpnService.prepare(this@ShortcutActivity)
            if (permission != null) {
                startActivity(permission)
            } else {
                manager.connectIfIdle()
            }
            finish()
        }
    }

    companion object {
        const val ACTION_CONNECT = "com.quadaria.vpn.shortcut.CONNECT"

        @JvmField
        val j = 0
    }
}
