package unnamed

/** Stand-in for the ScrollScope an anchored fling runs in: a delta moves the drag state by that much. */
class FlingScope(val owner: PagerController, val state: RangeSliderState, val kind: Int) : ScrollDeltaSource {
    override fun scrollBy(pixels: Float): Float = pixels
}
