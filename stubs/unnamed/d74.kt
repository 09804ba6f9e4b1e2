package unnamed

/** Stand-in for Compose runtime's SnapshotMutationPolicy (shrunk): equivalent d(). */
interface d74 {
    fun d(o1: Any?, o2: Any?): Boolean
}
