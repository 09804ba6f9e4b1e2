/*
 * Runs the owner's resolved fling behavior at the given velocity in a new FlingScope and writes
 * the result, as a Float, into target.
 */
package unnamed

class FlingAnimationCoroutine(
    private val owner: PagerController,
    private val target: FloatHolder,
    private val velocity: Float
) : ScrollFunction {
    override suspend fun invoke(state: RangeSliderState, anchors: ScrollAnchors) {
        val scope = FlingScope(owner, state, 0)
       val behavior =  owner.resolvedFlingBehavior
       target.value =  behavior.performFling(scope,velocity).toFloat()
    }
}
