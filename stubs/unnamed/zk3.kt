package unnamed

/** Stand-in for Compose foundation's SelectionRegistrar (shrunk): hands out selectable ids. */
interface zk3 {
    fun nextSelectableId(): Long
}
