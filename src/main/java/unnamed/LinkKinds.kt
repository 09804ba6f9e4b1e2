package unnamed

import java.net.URLDecoder

private val APP_SCHEMES = listOf("rebirth", "happ")

/** The proxy link schemes the app imports (DeeplinkHandler.SCHEMES). */
@JvmField
val PROXY_SCHEMES = listOf("vless", "vmess", "trojan", "ss", "hysteria2", "hy2", "tuic", "wireguard", "wg")

/** Every scheme a VIEW intent may bring to the app: the proxy schemes and its own (DeeplinkHandler.ALL_SCHEMES). */
@JvmField
val LINK_SCHEMES = PROXY_SCHEMES + APP_SCHEMES

/**
 * For an app link (rebirth:// or happ://) whose path starts with [target], the rest after
 * "target/" ("" for the bare target); null for any other link. deeplinkTarget("happ://add/x", "add")
 * gives "x".
 */
fun deeplinkTarget(link: String, target: String): String? {
    val schemeEnd = link.indexOf("://")
    if (schemeEnd <= 0 || link.substring(0, schemeEnd).lowercase() !in APP_SCHEMES) return null
    val rest = link.substring(schemeEnd + 3)
    return when {
        rest.equals(target, ignoreCase = true) -> ""
        rest.startsWith("$target/", ignoreCase = true) -> rest.substring(target.length + 1)
        else -> null
    }
}

/** The link an add link carries, URL-decoded when it was encoded whole. */
fun extractLinkToAdd(link: String): String {
    val rest = deeplinkTarget(link, "add") ?: return link
    return if (rest.contains("://")) rest else URLDecoder.decode(rest, "UTF-8")
}

/** rebirth://servers: open the server list. */
fun isServerListLink(link: String): Boolean = deeplinkTarget(link.trim(), "servers") != null

/** A TV pairing code, which only the TV pairing screen takes. */
fun isTvQrLink(link: String): Boolean = PairRequest.isLink(link)

fun looksLikeLink(link: String): Boolean = link.contains("://")

/** A single link cannot hold spaces or control characters. */
fun isMalformedLink(link: String): Boolean = link.trim().any { it.isWhitespace() || it.isISOControl() }

/** The exception's own message when it has one, else the given string. */
fun errorText(e: Exception, fallback: Int): StringResolver =
    e.message?.takeIf { it.isNotBlank() }?.let { ProfileStatusText(it) } ?: ProfileStatusResource(fallback, listOf<Any>())
