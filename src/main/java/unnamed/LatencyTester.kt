package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Pings servers as the probe config says: TCP times a plain connect to each server (TaskDispatcher2
 * kind 0), PROXY measures through the core (OutboundProbe). Each result goes to onResult with the
 * server's index, null when it failed. Also named Dispatcher.
 */
class LatencyTester {
    suspend fun pingAll(entries: List<ProxyOutbound>, config: ProbeConfig, onResult: (Int, Int?) -> Unit) {
        if (config.pingChoice == SubInfoSerializers.TCP) {
            coroutineScope {
                entries.forEachIndexed { index, outbound ->
                    launch(Dispatchers.IO) { onResult(index, TaskDispatcher2(this@LatencyTester, outbound).invoke() as Int?) }
                }
            }
        } else {
            OutboundProbe().probeOutbounds(entries, config.url, config.timeoutMs) { index, delay ->
                onResult(index, delay as Int?)
            }
        }
    }
}
