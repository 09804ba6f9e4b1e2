package unnamed

/** Stand-in for Compose foundation's ScrollScope: scrolls by a delta and answers what was consumed. */
interface ScrollDeltaSource {
    fun scrollBy(pixels: Float): Float
}
