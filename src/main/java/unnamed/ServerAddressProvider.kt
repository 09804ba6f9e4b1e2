package unnamed

import java.net.InetAddress
import java.net.UnknownHostException
import okhttp3.Dns

/**
 * DNS that asks the system first and falls back to the addresses the store kept for the host;
 * when the subscription has its own resolver, the addresses kept from it come first.
 */
class ServerAddressProvider(private val store: ServerAddressStore) : Dns {
    override fun lookup(hostname: String): List<InetAddress> {
        val kept = store.addresses(hostname).mapNotNull { runCatching { InetAddress.getByName(it) }.getOrNull() }
        if (kept.isNotEmpty() && store.ownResolver()) return kept
        return try {
            Dns.SYSTEM.lookup(hostname)
        } catch (e: UnknownHostException) {
            if (kept.isEmpty()) throw e
            kept
        }
    }
}
