package unnamed

/** Stand-in for Compose foundation's Arrangement.Horizontal (shrunk): spacing a() and arrange g(). */
interface tl {
    fun a(): Float
    fun g(kr: kr0, i: Int, ints: IntArray, r: r02, ints2: IntArray)
}
