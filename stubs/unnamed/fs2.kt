package unnamed

/** Stand-in for Compose runtime's MutableIntState (shrunk). */
class fs2(value: Int) {
    private val state: ai2 = qf1.C(value)

    fun i(): Int = state.value as Int

    fun j(value: Int) {
        state.value = value
    }
}
