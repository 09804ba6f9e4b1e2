package unnamed

/** Stand-in for the block of AnchoredDraggableState.anchoredDrag: runs with the drag scope and the anchors. */
interface ScrollFunction {
    suspend fun invoke(state: RangeSliderState, anchors: ScrollAnchors)
}
