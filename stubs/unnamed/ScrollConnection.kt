package unnamed

/** Stand-in for Compose UI's NestedScrollConnection as a parent: r0 is onPreScroll, a0 onPostScroll. */
interface ScrollConnection {
    fun r0(source: Int, available: Long): Long

    fun a0(consumed: Long, available: Long, source: Int): Long
}
