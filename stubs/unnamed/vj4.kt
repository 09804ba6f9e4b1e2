package unnamed

/** Stand-in for Compose animation's FloatDecayAnimationSpec (shrunk): the members Dispatcher2 implements. */
interface vj4 {
    fun i(f: Float): Long
    fun j(): Float
    fun n(f: Float, f1: Float): Float
    fun s(f: Float, l: Long): Float
    fun t(f: Float, f1: Float, l: Long): Float
}
