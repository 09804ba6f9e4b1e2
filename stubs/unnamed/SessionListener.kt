package unnamed

/** Told when a camera-pipe session's state changed. */
fun interface SessionListener {
    fun notifyChanged()
}
