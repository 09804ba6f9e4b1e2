package unnamed

/** androidx's Lifecycle.Event under its shrunk name: the events callers name. */
object u52 {
    @JvmField
    val ON_RESUME: androidx.lifecycle.Lifecycle.Event = androidx.lifecycle.Lifecycle.Event.ON_RESUME

    @JvmField
    val ON_DESTROY: androidx.lifecycle.Lifecycle.Event = androidx.lifecycle.Lifecycle.Event.ON_DESTROY
}
