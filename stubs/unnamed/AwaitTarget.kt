package unnamed

/** Stand-in for a CameraX camera-pipe request target (CameraX is not served): awaitReady(continuation) tells whether it can take requests. */
open class AwaitTarget {
    @JvmField
    var ready: Boolean = true

    open fun awaitReady(continuation: wi0): Any? = ready
}
