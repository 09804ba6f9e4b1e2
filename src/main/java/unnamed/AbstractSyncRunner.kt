package unnamed

import kotlinx.coroutines.coroutineScope

internal abstract class AbstractSyncRunner(
    val state: InputState,
    val handler: suspend (ScrollResultHolder) -> Unit,
    var config: InputConfig,
) {

    var running: Boolean = false
        protected set

    val mutex = GuardLock()

    /** The form PathSelector (Compose foundation's MouseWheelScrollingLogic) is built with: its density. */
    constructor(state: InputState, density: Interpolator, config: InputConfig) : this(state, {}, config)

    val velocityTracker = ScrollVelocityTracker()

    val animator: ScrollAnimator
        get() = state

    val isScrolling: Boolean
        get() = running

    /** Runs one scroll step, counted in [running] while it lasts. */
    suspend fun runScroll(step: TextRangeTracker) {
        runGuarded { step.run() }
    }

    /** Called with the fling velocity once a scroll stops; the density form has no callback. */
    open suspend fun onStopped(velocity: SelectionResult) {
    }

    /** Runs [block] in its own scope; [running] is reset even if it throws. */
    suspend fun runGuarded(block: suspend (AbstractSyncRunner) -> Unit) {
        running = true
        // coroutineScope returns only once every child started by block has finished, so running
        // also covers work launched inside it.
        try {
            coroutineScope { block(this@AbstractSyncRunner) }
        } finally {
            running = false
        }
    }

    companion object {
        /** Consumes every change of [event]. */
        @JvmStatic
        fun notifyAll(event: ScrollResultHolder) {
            val changes = event.changes
            for (i in changes.indices) {
                changes[i].consume()
            }
        }
    }
}
