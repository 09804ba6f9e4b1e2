package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Waits a delay that grows with [index], then loads the entries for [url] and [tag]
 * and hands them to [callback]. When every pending task came back empty, [callback] gets null.
 */
class DelayedFetchTask(
    private val index: Int,
    private val repository: EntryRepository,
    private val url: String,
    private val tag: String,
    private val callback: EntryCallback,
    private val pendingCount: AtomicInteger
) {
    suspend fun run() {
        val xml: List<*>? = try {
            // Staggers the tasks so they don't all start at once: index 3 waits 1200 ms.
            kotlinx.coroutines.delay(index * 400L)
            kotlinx.coroutines.coroutineScope { repository.fetchEntries(url, tag) }
        } catch (e: CancellationException) {
            // Rethrown so cancellation stops the task instead of counting as an empty result.
            throw e
        } catch (e: Exception) {
            null
        }

        // Only empty or failed results count down, and the one reaching zero delivers null.
        if (!xml.isNullOrEmpty()) {
            callback.deliver(xml)
        } else if (pendingCount.decrementAndGet() == 0) {
            callback.deliver(null)
        }
    }
}
