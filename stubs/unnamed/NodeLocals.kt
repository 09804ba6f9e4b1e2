package unnamed

/** Stand-in for the layout node a Compose modifier node reads its CompositionLocals from: K its locals, none here. */
class NodeLocals private constructor() {
    @JvmField
    val K: Any = ku2.EMPTY

    /** Requests an update of the node (invalidation); the stand-in lays out and draws nothing. */
    fun G() {}

    companion object {
        @JvmField
        val INSTANCE = NodeLocals()
    }
}
