package unnamed

/** Stand-in for Compose foundation's FlingBehavior. */
interface NestedScrollParent {
    suspend fun performFling(source: ScrollDeltaSource, velocity: Float): Float
}
