package unnamed

/** Stand-in for Compose UI's NestedScrollNode: R0 is its parent connection, null at the root. */
open class NestedScrollNode {
    open fun R0(): ScrollConnection? = null
}
