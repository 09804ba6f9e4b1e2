package unnamed

import libv2ray.Libv2ray

/** The core's server probe (CommonHelpers holds only Compose helpers, so the probe lives here). */
object CoreProbe {
    /**
     * Measures each outbound of an Xray config through the core, one at a time, and hands each delay
     * (ms, null when failed) to [recorder] by the index in the outbound's tag "probe-<index>". The
     * core stand-in times a connect to the server rather than a request to [url]. Returns the delays
     * by tag as JSON.
     */
    fun runProbe(config: String, url: String, timeoutMs: Long, recorder: ProbeCallback): String {
        val outbounds = (ConfigSerializer.parse(config) as? Map<*, *>)?.get("outbounds") as? List<*> ?: emptyList<Any?>()
        val results = LinkedHashMap<String, Any?>()
        for (outbound in outbounds) {
            val tag = (outbound as Map<*, *>)["tag"] as? String ?: continue
            val single = ConfigSerializer.stringify(mapOf("outbounds" to listOf(outbound)))
            val delay = Libv2ray.measureOutboundDelay(single, timeoutMs).takeIf { it >= 0 }?.toInt()
            results[tag] = delay
            tag.removePrefix("probe-").toIntOrNull()?.let { recorder.invoke(it, delay) }
        }
        return ConfigSerializer.stringify(results)
    }

    /** The delays by tag from runProbe's answer; a missing or failed one is null. */
    fun parseResults(json: String): Map<String, Int?> {
        val map = ConfigSerializer.parse(json) as? Map<*, *> ?: return emptyMap()
        return map.entries.associate { (key, value) -> key.toString() to (value as? Number)?.toInt() }
    }
}
