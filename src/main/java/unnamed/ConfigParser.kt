package unnamed

/** Reads the Xray config JSON a tunnel runs into plain values (maps and lists). */
class ConfigParser {
    @Suppress("UNCHECKED_CAST")
    fun parse(json: String): MutableMap<String, Any?> = JsonText.parse(json) as MutableMap<String, Any?>
}

/** Puts each override over the config's top-level entry of the same name. */
fun applyOverrides(config: MutableMap<String, Any?>, overrides: Map<String, Any?>?) {
    overrides?.let { config.putAll(it) }
}

/** The probe config: the tunnel's config without the tun inbound, as the core measures a delay through it. */
fun buildConfig(config: Map<String, Any?>): Map<String, Any?> =
    config.filterKeys { it != "inbounds" }

private val NON_PROXY = setOf("freedom", "blackhole", "dns")

/** The proxy outbounds of a config (more than one when it balances). */
val Map<String, Any?>.outbounds: List<Any?>
    get() = (this["outbounds"] as? List<*>).orEmpty().filter { (it as? Map<*, *>)?.get("protocol") !in NON_PROXY }

/** An outside config is not checked; the configs the service builds never are. */
fun String.external(): String? = null

/** The overrides the session's config was started with; the service starts none. */
val TunnelSession.overrides: Map<String, Any?>? get() = null
