package unnamed

/** Stand-in for Compose UI's LayoutCoordinates (shrunk): T() whether attached, a(offset) from local to root, s(offset) from root to local,
 * k() the parent (null at the root), I() the packed int size, i(offset) from local to window, F(child, clip) the child's bounding box here. */
interface q02 {
    fun T(): Boolean

    fun a(offset: Long): Long

    fun s(offset: Long): Long

    fun k(): q02?

    fun I(): Long

    fun i(offset: Long): Long

    fun F(child: q02, clip: Boolean): w73

    /** localToRoot(position) under the name the text field's code calls. */
    fun L(position: Long): Long = a(position)
}
