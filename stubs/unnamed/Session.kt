package unnamed

/**
 * Stand-in for camera-pipe's camera session (CameraX is not served): error and reason are set under
 * lock when it fails; release closes it.
 */
class Session(@JvmField val listener: SessionListener) {
    @JvmField
    val lock = Any()

    /** lock under the name SuspendTask kind 14 reads. */
    @JvmField
    val q: Any = lock

    @JvmField
    var error: SessionErrorInfo? = null

    @JvmField
    var reason: Reason? = null

    private var closed = false

    fun isClosed(): Boolean = closed

    /** Starts the session (SuspendTask kind 14); the stand-in has no camera to start. */
    fun e() {
    }

    fun release() {
        closed = true
    }
}
