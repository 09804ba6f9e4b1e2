package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Stand-in for a completable job (kotlinx CompletableDeferred) as SurfaceTracker ends it. */
open class AwaitProcessor {
    private val deferred = CompletableDeferred<Any?>()

    fun complete(value: Any?): Boolean = deferred.complete(value)

    companion object {
        /** The static read OnAwaitInternalProcessResFunction makes before it looks at the result; it carries nothing. */
        @JvmField
        val STATE: Int = 0
    }

    /** As a CameraX camera-pipe request processor: its target, the mutex guarding requests, the queued requests. */
    @JvmField
    var target: AwaitTarget? = null

    @JvmField
    val mutex = qi2()

    @JvmField
    val requests: java.util.Queue<AwaitRequest?> = java.util.LinkedList()

    /** Attaches to target and resumes continuation with the (completed) deferred of the attach. */
    fun attach(request: AwaitRequest?, target: AwaitTarget, continuation: wi0): Any? {
        this.target = target
        val done = jq0(kotlin.coroutines.EmptyCoroutineContext)
        done.resumeWith(Result.success(Unit))
        continuation.resumeWith(Result.success(done))
        return done
    }
}
