/*
 * Acts as a coroutine body for a CameraHolder in one of two modes fixed at construction. In
 * closing mode it first shuts down the holder's executor, but only if that executor was already
 * created. Then, under the surface tracker's lock, it either reuses an existing close signal or
 * cancels the tracker's job, clears its requests and current value, installs a new signal and
 * notifies listeners. Finally it suspends until that signal completes. In the other mode it writes
 * the enabled flag into the executor state under that state's lock, unless the holder reports it
 * is closing.
 */
package unnamed

import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body run against a [CameraHolder]: either closes the session, or stores
 * [enabled] in the state of the session's executor.
 */
class CloseSessionCoroutine private constructor(
    private val closing: Boolean,
    private val sessionHolder: CameraHolder,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {

    /**
     * Closing mode; the enabled value is not read in that mode, so false is passed.
     */
    constructor(sessionHolder: CameraHolder) : this(true, sessionHolder, false)

    constructor(sessionHolder: CameraHolder, enabled: Boolean) : this(false, sessionHolder, enabled)

    override suspend fun invoke(scope: CoroutineScope) {
        if (closing) {
            if (LogRecorder.isLoggable("CXCP")) {
                // Debug message; nothing is logged here.
                Objects.toString(sessionHolder)
            }
            val executorHolder = sessionHolder.executorHolder
            // Checking isInitialized first avoids creating an executor only to close it.
            if (executorHolder.executorLazy.isInitialized()) {
                val executor = executorHolder.get()
                if (executor is AutoCloseable) {
                    executor.close()
                } else if (executor is ExecutorService) {
                    // The common pool is shared by the whole process, so it is left running.
                    if (executor != ForkJoinPool.commonPool()) {
                        // shutdownAndAwaitTermination
                        var terminated = executor.isTerminated
                        if (!terminated) {
                            executor.shutdown()
                            var interrupted = false
                            while (!terminated) {
                                try {
                                    // Waits in one-day slices until termination; the first
                                    // interrupt escalates to shutdownNow, and the loop keeps
                                    // waiting afterwards.
                                    terminated = executor.awaitTermination(1, TimeUnit.DAYS)
                                } catch (_: InterruptedException) {
                                    if (!interrupted) {
                                        executor.shutdownNow()
                                        interrupted = true
                                    }
                                }
                            }
                            // Restores the interrupt flag swallowed by the catch so callers still
                            // see it.
                            if (interrupted) {
                                Thread.currentThread().interrupt()
                            }
                        }
                    }
                } else {
                    AssertionHelper.unreachable()
                    return
                }
            }

            val tracker = sessionHolder.surfaceTracker.value
            val closeSignal = synchronized(tracker.lock) {
                val existing = tracker.closeSignal
                // A repeated close reuses the pending signal, so every caller awaits the same
                // completion.
                if (existing != null) {
                    LogRecorder.warn()
                    existing
                } else {
                    tracker.job?.cancel(null)
                    tracker.requests.clear()
                    tracker.current = null
                    val created = CloseSignal()
                    tracker.closeSignal = created
                    tracker.notifyChanged()
                    created
                }
            }
            // Awaiting after leaving the synchronized block keeps the lock free while suspended.
            closeSignal.await()
        } else {
            // Once the holder is closing, the enabled flag is no longer written.
            if (sessionHolder.closing.b()) {
                LogRecorder.isLoggable("CXCP")
            } else {
                val state = sessionHolder.executorHolder.get().state
                synchronized(state.lock) {
                    state.enabled = enabled
                }
            }
        }
    }
}
