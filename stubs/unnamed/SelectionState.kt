package unnamed

/** Stand-in for the Compose state the classified selection is written to. */
interface SelectionState {
    fun setValue(value: Any?)
}
