package unnamed

/** An iterator over a list or an array, picked by kind (0 over the mode entries). */
class i0(@JvmField val list: List<*>, @JvmField val kind: Byte) : Iterator<Any?> {
    private var index = 0

    constructor(array: Array<*>) : this(array.asList(), 0)

    override fun hasNext(): Boolean = index < list.size

    override fun next(): Any? = list[index++]
}
