package unnamed

import com.quadaria.vpn.core.service.AddressResolveSettings
import com.quadaria.vpn.core.service.CachedAddress
import java.io.File
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The last known addresses of the subscription hosts (server-addresses.json, as
 * ServerAddressCache.Stored: a CachedAddress by host, and the resolve settings of the last loaded
 * subscription), so a subscription can still be fetched when the host's name stops resolving.
 * [refresh] resolves a host again once its kept answer is older than the given age: through the
 * subscription's DoH URL, else its resolver IP, when it enables that; else through the system.
 */
class ServerAddressStore(file: File, cipher: CoroutineContextHolder?) {
    private val fileStore = SafeFileStore(file, ServerAddressCacheStoredSerializer, cipher)

    @Volatile @JvmField var stored: Stored = fileStore.load() ?: Stored()

    @Suppress("UNCHECKED_CAST")
    val entries: Map<String, CachedAddress> get() = stored.entries as Map<String, CachedAddress>

    fun addresses(host: String): List<String> = entries[host]?.addresses.orEmpty()

    /** Whether hosts are resolved through the subscription's own resolver. */
    fun ownResolver(): Boolean = stored.settings.let { it.enabled && (it.domain != null || it.ip != null) }

    /** A loaded subscription's server-address-resolve settings (SubscriptionPayload.addressResolve). */
    fun apply(settings: AddressResolveSettings?) {
        if (settings == null || settings == stored.settings) return
        stored = Stored.copy(stored, null, settings, 1)
        notifyChanged()
    }

    suspend fun refresh(urls: Collection<String>, maxAgeMs: Long) = withContext(Dispatchers.IO) {
        val hosts = urls.mapNotNull { it.trim().toHttpUrlOrNull()?.host }.distinct()
        val now = System.currentTimeMillis()
        val due = hosts.filter { host -> entries[host]?.let { now - it.resolvedAt >= maxAgeMs } ?: true }
        if (due.isEmpty()) return@withContext
        val next = entries.toMutableMap()
        for (host in due) {
            // A host that does not resolve now keeps its last known addresses.
            val found = runCatching { resolve(host) }.getOrNull()
            if (!found.isNullOrEmpty()) next[host] = CachedAddress(found, System.currentTimeMillis())
        }
        stored = Stored.copy(stored, next, null, 2)
        notifyChanged()
    }

    @Suppress("UNCHECKED_CAST")
    private fun resolve(host: String): List<String> {
        if (!ownResolver()) return InetAddress.getAllByName(host).mapNotNull { it.hostAddress }
        val settings = stored.settings
        // IPv4 (A) answers first, then IPv6 (AAAA).
        return listOf(1, 28).flatMap { type ->
            val query = AndroidUtils.buildDnsQuery(host, type)
            val answer = if (settings.domain != null) {
                BackgroundAction(settings.domain, query, ApiClientHolder.get(), null, 4.toByte()).invokeSuspend(Unit) as ByteArray?
            } else {
                udp(settings.ip!!, query)
            }
            answer?.let { AndroidUtils.parseDnsResponse(type, it) as List<String> }.orEmpty()
        }
    }

    /** One plain DNS exchange with the resolver at ip (port 53). */
    private fun udp(ip: String, query: ByteArray): ByteArray = DatagramSocket().use { socket ->
        socket.soTimeout = 5_000
        socket.send(DatagramPacket(query, query.size, InetAddress.getByName(ip), 53))
        val reply = DatagramPacket(ByteArray(65_536), 65_536)
        socket.receive(reply)
        reply.data.copyOf(reply.length)
    }

    /** At start-up: the kept hosts are resolved again when a day has passed. */
    suspend fun reset() = refresh(entries.keys.map { "https://$it/" }, 86_400_000L)

    fun notifyChanged() = fileStore.save(stored)
}
