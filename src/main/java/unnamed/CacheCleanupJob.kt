/*
 * Runs as a coroutine body that waits one long-press timeout and then calls the owner's job
 * callback. For kind 0 it then finishes the owner's primary press slot, and for kind 1 its
 * secondary slot: it sets the in-flight flag and cancels and drops the pending job and scope.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalViewConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * kind selects the slot: 0 the primary one, 1 the secondary one. Any other value only waits and
 * runs job.
 */
class CacheCleanupJob(
    private val owner: LongPressNode,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val owner = this.owner
        // Waits for the long-press timeout before running the callback.
        delay(owner.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
        // job runs for every kind, before any slot is touched. It is skipped when null.
        owner.job?.invoke()
        when (kind.toInt()) {
            0 -> {
                if (owner.cancelled) {
                    owner.currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                }
                owner.inFlight = true
                // The pending job is cancelled before its reference is cleared, so the cancel
                // still reaches it.
                owner.pending?.cancel()
                owner.pending = null
                owner.scope = null
            }
            1 -> {
                if (owner.cancelled) {
                    owner.currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                }
                owner.secondaryInFlight = true
                owner.secondaryPending?.cancel()
                owner.secondaryPending = null
                owner.secondaryScope = null
            }
            else -> {}
        }
    }
}
