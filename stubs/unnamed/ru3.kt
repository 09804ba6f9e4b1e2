package unnamed

/** Stand-in for a shrunk library interface with one method h(wd3, bb3), as Dispatcher2 implements it. */
interface ru3 {
    fun h(wd: wd3, bb: bb3): nj?
}
