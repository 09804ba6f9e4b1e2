package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/**
 * Stand-in for camera-pipe's request tracker of a camera graph (CameraX is not served): its job, the
 * queued requests, the current one and the signal a close waits on, guarded by lock. No camera runs
 * here, so the close is done as soon as it is published.
 */
class GraphRequestTracker {
    @JvmField val lock = Any()
    @JvmField var job: Job? = null
    @JvmField val requests = ArrayList<Any?>()
    @JvmField var current: Any? = null
    @JvmField var closeSignal: CloseSignal? = null

    fun notifyChanged() {
        closeSignal?.complete()
    }
}

/** camera-pipe's signal that a close finished. */
class CloseSignal {
    private val done = CompletableDeferred<Unit>()

    fun complete() {
        done.complete(Unit)
    }

    suspend fun await() {
        done.await()
    }
}
