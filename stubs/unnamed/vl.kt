package unnamed

/** Stand-in for Compose foundation's Arrangement.Vertical (shrunk): spacing a() and arrange l(). */
interface vl {
    fun a(): Float
    fun l(kr: kr0, i: Int, ints: IntArray, ints2: IntArray)
}
