package unnamed

import libv2ray.Libv2ray

/** The olcRTC relay of the service: serves a local SOCKS port that the "olcrtc" outbound dials. */
class OlcRtcRelay {
    /** The link the relay runs for; null when stopped. */
    @JvmField
    @Volatile
    var session: String? = null

    fun start(link: String) {
        if (session == link) return
        Libv2ray.olcRtcStart(link, XrayRules.OLCRTC_SOCKS_PORT.toLong())
        session = link
    }
}
