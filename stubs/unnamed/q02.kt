package unnamed

/** Stand-in for Compose UI's LayoutCoordinates (shrunk): T() whether attached, a(offset) from local to root, s(offset) from root to local. */
interface q02 {
    fun T(): Boolean

    fun a(offset: Long): Long

    fun s(offset: Long): Long
}
