package unnamed

import java.util.concurrent.ThreadFactory

/** Stand-in for emoji2's ConcurrencyHelpers thread factory: threads named [name] at background priority. */
class NamedThreadFactory(private val name: String) : ThreadFactory {
    override fun newThread(r: Runnable): Thread {
        val thread = Thread(r, name)
        thread.priority = Thread.MIN_PRIORITY
        return thread
    }
}
