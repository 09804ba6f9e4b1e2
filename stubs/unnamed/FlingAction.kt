package unnamed

/** Stand-in for the fling a bottom sheet hands on to (its AnchoredDraggableState's settle). */
interface FlingAction {
    suspend fun perform(source: ScrollDeltaSource, velocity: Float): Any?
}
