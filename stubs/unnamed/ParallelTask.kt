package unnamed

/** Stand-in for the array factory lambda combine builds over [flows] (kind 1: an array of their size). */
class ParallelTask(val flows: Array<*>, val kind: Byte) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
