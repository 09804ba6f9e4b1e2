package unnamed

/** Stand-in for Compose foundation's ScrollableNode (shrunk): w tells whether scroll-changed listeners are told. */
class ci3 {
    @JvmField
    var w: Boolean = false
}
