package unnamed

/** Stand-in for the owner of an anchored fling: the fling behavior it resolves. */
interface PagerController {
    val resolvedFlingBehavior: NestedScrollParent
}
