package unnamed

/** Stand-in for a shrunk library interface with one Float property b(), as Dispatcher2 implements it. */
interface uc3 {
    fun b(): Float
}
