package unnamed

/**
 * Stand-in for camera-pipe's camera session (CameraX is not served): error and reason are set under
 * lock when it fails; release closes it.
 */
class Session(@JvmField val listener: SessionListener) {
    @JvmField
    val lock = Any()

    @JvmField
    var error: SessionErrorInfo? = null

    @JvmField
    var reason: Reason? = null

    private var closed = false

    fun isClosed(): Boolean = closed

    fun release() {
        closed = true
    }
}
