package unnamed

/** Stand-in for a shrunk library interface with one Long property e(), as Dispatcher2 implements it. */
interface wc3 {
    fun e(): Long
}
