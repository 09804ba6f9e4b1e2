package unnamed

/** Stand-in for Compose UI's Measurable (shrunk): j() its parent data, e(constraints) measures it. */
interface xc2 {
    fun j(): Any?

    fun e(constraints: Long): Any?
}
