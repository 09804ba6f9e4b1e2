package com.quadaria.vpn.platform.work

import android.content.Context
import android.net.VpnService
import androidx.work.Worker
import androidx.work.WorkerParameters
import unnamed.PreferencesHelper
import unnamed.ResultsKt
import unnamed.ServiceStateHolder

/**
 * Runs every 15 minutes while the tunnel is on (unique "rebirth.tunnel"): when tunnel/last.json says
 * the tunnel is active but no service runs, the service is started again from that record.
 */
class TunnelWatchdogWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val context = applicationContext
        // shouldRestore with restoreAfterReboot set is just last.json's active flag.
        if (ServiceStateHolder.runningService == null && PreferencesHelper.KIND_7.shouldRestore(context, false, true) &&
            VpnService.prepare(context) == null
        ) {
            // A start without a configuration makes the service use tunnel/last.json.
            runCatching { ResultsKt.startVpn(context) }
        }
        return Result.success()
    }
}
