package unnamed

import android.os.SystemClock
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * Connectivity probe against [PROBE_URLS]: up to three rounds, each started at least
 * 2 s after the previous one, stopping early when [abortSignal] reports true.
 */
internal class NetworkProbe(
    private val scope: ProbeScope,
    private val abortSignal: () -> Boolean,
) {
    /**
     * Passing the delay as a function lets the wait between rounds be replaced without changing
     * the loop.
     */
    private val delayMs: suspend (Long) -> Unit = { delay(it) }
    private val now: () -> Long = { SystemClock.elapsedRealtime() }

    suspend fun probe(): CheckResult {
        for (attempt in 0 until 3) {
            if (abortSignal()) return CheckResult.ABORTED
            val startedAt = now()
            val result = coroutineScope { scope.probe(PROBE_URLS) }
            when (result) {
                Availability.OK -> return CheckResult.OK
                Availability.FAILED -> return CheckResult.UNVERIFIED
                Availability.UNAVAILABLE -> {
                    // No answer in the last round: give up without waiting
                    if (attempt == 2) break
                    // Keep rounds at least 2 s apart
                    val remaining = 2000L - (now() - startedAt)
                    // Example: a round that took 700 ms waits 1300 ms more, and one over 2 s
                    // starts the next at once.
                    if (remaining > 0) delayMs(remaining)
                }
            }
        }
        // Checked again so an abort raised during the last round or wait reports ABORTED, not
        // NO_ANSWER.
        return if (abortSignal()) CheckResult.ABORTED else CheckResult.NO_ANSWER
    }

    companion object {
        @JvmField
        val PROBE_URLS: List<String> = listOf(
            "https://www.gstatic.com/generate_204",
            "https://cp.cloudflare.com/generate_204",
        )
    }
}
