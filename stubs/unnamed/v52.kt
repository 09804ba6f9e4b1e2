package unnamed

/** androidx's Lifecycle.State under its shrunk name: the states callers name. */
object v52 {
    @JvmField
    val STARTED: androidx.lifecycle.Lifecycle.State = androidx.lifecycle.Lifecycle.State.STARTED
}
