package unnamed

/** Stand-in for Compose UI's TextLayoutResult (shrunk): the stand-in lays nothing out, so every path is empty. */
class q74(@JvmField val length: Int) {
    /** The outline of the text between start and end. */
    fun i(start: Int, end: Int): nv2 = nv2()
}
