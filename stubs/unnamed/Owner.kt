package unnamed

/** Stand-in for a camera-pipe owner of camera-open waiters (CameraX is not served): listeners are completed when their camera opens. */
class Owner {
    @JvmField
    val listeners: MutableList<Any?> = ArrayList()
}
