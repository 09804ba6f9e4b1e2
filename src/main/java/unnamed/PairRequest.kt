package unnamed

import android.net.Uri
import android.util.Base64

/** The TV side's name for the same code. */
typealias PairCode = PairRequest

/**
 * A TV's pairing code: its LAN address and port, the 32-byte secret the payload is sealed with,
 * and the TV's name. The TV shows it as a QR link ([qrText]); the phone reads it back with [parse]
 * and sends its subscriptions there.
 */
class PairRequest(
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val key: ByteArray,
    @JvmField val name: String?,
) {
    fun qrText(): String = Uri.Builder().scheme("rebirth").authority("tv")
        .appendQueryParameter("h", host)
        .appendQueryParameter("p", port.toString())
        .appendQueryParameter("k", Base64.encodeToString(key, FLAGS))
        .apply { if (name != null) appendQueryParameter("n", name) }
        .build().toString()

    companion object {
        private const val FLAGS = Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP

        /** A set the send (SessionContinuation 26) reads before it connects; nothing is put in it. */
        @JvmField val history = LinkedHashSet<String>()

        /** A rebirth://tv link, whether or not it parses. */
        @JvmStatic
        fun isLink(link: String): Boolean = link.trim().lowercase().let { it == "rebirth://tv" || it.startsWith("rebirth://tv?") || it.startsWith("rebirth://tv/") }

        /** The code in a rebirth://tv link, or null when a part is missing or the secret is not 32 bytes. */
        @JvmStatic
        fun parse(link: String): PairRequest? {
            if (!isLink(link)) return null
            val uri = Uri.parse(link.trim())
            val host = uri.getQueryParameter("h")?.takeIf { it.isNotBlank() } ?: return null
            val port = uri.getQueryParameter("p")?.toIntOrNull()?.takeIf { it in 1..65535 } ?: return null
            val key = try {
                Base64.decode(uri.getQueryParameter("k") ?: return null, FLAGS)
            } catch (e: IllegalArgumentException) {
                return null
            }
            if (key.size != 32) return null
            return PairRequest(host, port, key, uri.getQueryParameter("n"))
        }
    }
}
