package unnamed

/** Stand-in for Compose foundation's SelectionRegistrar (shrunk): hands out selectable ids. */
interface zk3 {
    fun nextSelectableId(): Long

    companion object {
        /** The registrar's saver. */
        @JvmField
        val l: ty0 = ty0(null, null, 0)
    }
}
