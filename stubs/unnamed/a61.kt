package unnamed

/** Stand-in for a shrunk library interface with one method k(), as Dispatcher2 implements it. */
interface a61 {
    fun k(): rv?
}
