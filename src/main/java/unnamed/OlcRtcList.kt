package unnamed

import java.net.URLDecoder

/** One server of an olcRTC list: its name and its link. */
class OlcRtcEntry(@JvmField val name: String, @JvmField val params: String)

/** The servers of an olcRTC list: one olcrtc:// link a line, named by its #fragment; other lines are skipped. */
fun parseOlcRtcList(text: String): List<OlcRtcEntry> = text.lineSequence()
    .map { it.trim() }
    .filter { it.startsWith("olcrtc://", ignoreCase = true) }
    .map { line ->
        val name = runCatching { URLDecoder.decode(line.substringAfter('#', ""), "UTF-8") }.getOrElse { line.substringAfter('#', "") }.trim()
        OlcRtcEntry(name.ifEmpty { "olcRTC" }, line)
    }
    .toList()

/** The link an entry's params give, without its name part. */
fun decodeParams(params: String): String = params.substringBefore('#')

/** A fetched olcRTC server is a template like any other. */
typealias Server = ProfileTemplate

/** An olcRTC server: the outbound dials the local SOCKS port the relay serves for [link]. */
fun ProfileTemplate.Static.create(link: String, name: String): ProfileTemplate {
    require(link.length > "olcrtc://".length) { "empty olcRTC link" }
    val outbound = ProxyOutbound(
        Protocol.OLCRTC, "127.0.0.1", XrayRules.OLCRTC_SOCKS_PORT, null, null, null, null, null,
        null, null, linkedMapOf<String, Any?>("link" to link), 256 or 512,
    )
    return ProfileTemplate(name, outbound, null, null)
}
