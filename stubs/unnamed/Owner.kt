package unnamed

/** Stand-in for a camera-pipe owner of camera-open waiters (CameraX is not served): listeners are completed when their camera opens. */
class Owner {
    @JvmField
    val listeners: MutableList<Any?> = ArrayList()

    /** Also stands in for Compose UI's Owner as a layout node's snapshot observer is asked of it. */
    val snapshotObserver: SnapshotObserver = SnapshotObserver()

    /** The suspending call DelegatingContinuation re-enters (its frame is the only trace of it); no camera runs in the stand-in, so it fails plainly. */
    fun execute(timeout: Long, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("execute is not available in the stand-in")
}
