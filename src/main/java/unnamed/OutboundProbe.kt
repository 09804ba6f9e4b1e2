/*
 * Checks a list of proxy outbounds in one batch. Each outbound is built into an Xray-style
 * outbound map tagged "probe-<index>", all of them go into a single config with logging off, and
 * CoreProbe runs that config on the IO dispatcher. Statuses are looked up by tag and passed to a
 * ProbeCallback wrapper by the outbound's position in the input list. If the batch run throws, the
 * list is split in half and both halves are probed again in parallel, each adding its offset back,
 * until a lone failing outbound is reported as null.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

class OutboundProbe {

    suspend fun probeOutbounds(
        outbounds: List<ProxyOutbound>,
        testedTag: String,
        samplingMs: Long,
        callback: (Int, Any?) -> Any?,
    ) {
        if (outbounds.isEmpty()) return

        // Outbounds that throw or build to null are dropped, but tags keep the original index; if
        // outbound 1 fails, the others stay probe-0 and probe-2, so results still map back to
        // input positions.
        val jsonOutbounds = outbounds.mapIndexedNotNull { index, ob ->
            @Suppress("UNCHECKED_CAST")
            val map = runCatching {
                XrayRules.buildProxyOutbound(ob)
            }.getOrNull() as MutableMap<String, Any?>? ?: return@mapIndexedNotNull null

            // an outbound may carry its own stream settings for probing
            val probeStream = ob.extra["probeStreamSettings"] as String?
            if (probeStream != null) {
                // streamSettings is replaced only when the probe text parses to a map; otherwise
                // the built settings stay.
                GeneralUtils.toMapOrNull(ConfigSerializer.parse(probeStream))?.let {
                    map["streamSettings"] = it
                }
            }

            map["tag"] = "probe-$index"
            map
        }
        // When nothing could be built, every position gets null straight through the caller's
        // callback, and no probe is run.
        if (jsonOutbounds.isEmpty()) {
            for (i in outbounds.indices) callback.invoke(i, null)
            return
        }

        val config = ConfigSerializer.stringify(
            linkedMapOf(
                "log" to linkedMapOf(
                    "loglevel" to "none",
                    "access" to "none",
                ),
                "outbounds" to jsonOutbounds,
            ),
        )

        // A concurrent set, because the recorder holding it is called from both parallel halves
        // below.
        val resultKeys = ConcurrentHashMap.newKeySet<Int>()
        val recorder = ProbeCallback(outbounds, resultKeys, callback, 4)

        // Any exception from runProbe is captured in result rather than thrown, so a failed batch
        // can fall through to the split.
        val result = withContext(Dispatchers.IO) {
            runCatching {
                CoreProbe.runProbe(config, testedTag, samplingMs, recorder)
            }
        }

        result.onSuccess { json ->
            val statuses = CoreProbe.parseResults(json)
            // Every input index is reported, so dropped outbounds or tags missing from the results
            // get a null status.
            for (i in outbounds.indices) {
                recorder.invoke(i, statuses["probe-$i"])
            }
        }
        if (result.isSuccess) return

        // A single outbound that still fails is reported as null, which ends the recursion.
        if (outbounds.size == 1) {
            recorder.invoke(0, null)
            return
        }

        // the batch failed as a whole: probe each half on its own
        val half = outbounds.size / 2
        // Waits for both halves; with 5 outbounds, half is 2, and the second half's local index 0
        // is reported as 2.
        coroutineScope {
            launch {
                probeOutbounds(outbounds.subList(0, half), testedTag, samplingMs) { i, status ->
                    recorder.invoke(i, status)
                }
            }
            launch {
                probeOutbounds(outbounds.subList(half, outbounds.size), testedTag, samplingMs) { i, status ->
                    recorder.invoke(half + i, status)
                }
            }
        }
    }

    companion object {
        @JvmField
        val clock = ClockHolder(Clock2(2))
    }
}
