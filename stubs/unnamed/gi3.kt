package unnamed

/**
 * Stand-in for ScrollingLogic's fling block (shrunk): the fling behaviour would run in the scroll scope
 * and leave the velocity not used in [result]; the stand-in flings nothing, so all of it is left.
 */
class gi3(val owner: ScrollAnimator, val result: c83, val initialVelocity: Long, val completion: Any?) : oc1 {
    override fun f(a: Any?, b: Any?): Any? {
        result.j = initialVelocity
        return Unit
    }
}
