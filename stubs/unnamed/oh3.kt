package unnamed

/** Stand-in for Compose foundation's ScrollScope (shrunk): a scrolls by a delta and answers what was consumed. */
fun interface oh3 {
    fun a(delta: Float): Float
}
