package unnamed

import java.io.File
import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The last known addresses of the subscription hosts (server-addresses.json), so a subscription
 * can still be fetched when the host's name stops resolving. [refresh] resolves the hosts again
 * once the kept answers are older than the given age.
 */
class ServerAddressStore(file: File, cipher: CoroutineContextHolder?) {
    private val fileStore = SafeFileStore(file, MapSerializer(String.serializer(), ListSerializer(String.serializer())), cipher)

    @Volatile @JvmField var entries: Map<String, List<String>> = fileStore.load().orEmpty()
    @Volatile private var resolvedAt = 0L

    fun addresses(host: String): List<String> = entries[host].orEmpty()

    suspend fun refresh(urls: Collection<String>, maxAgeMs: Long) = withContext(Dispatchers.IO) {
        val hosts = urls.mapNotNull { it.trim().toHttpUrlOrNull()?.host }.distinct()
        val fresh = System.currentTimeMillis() - resolvedAt < maxAgeMs
        if (fresh && hosts.all { it in entries }) return@withContext
        val next = entries.toMutableMap()
        for (host in hosts) {
            // A host that does not resolve now keeps its last known addresses.
            val found = runCatching { InetAddress.getAllByName(host).mapNotNull { it.hostAddress } }.getOrNull()
            if (!found.isNullOrEmpty()) next[host] = found
        }
        entries = next
        resolvedAt = System.currentTimeMillis()
        notifyChanged()
    }

    /** At start-up: the kept hosts are resolved again when a day has passed. */
    suspend fun reset() = refresh(entries.keys.map { "https://$it/" }, 86_400_000L)

    fun notifyChanged() = fileStore.save(entries)
}
