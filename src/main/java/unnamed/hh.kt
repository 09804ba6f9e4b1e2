package unnamed

/** A predicate picked by kind: 3 is TransitionCrossfade's pruning test, true for a state other than the target. */
class hh(@JvmField val a: Any?, @JvmField val kind: Byte) : ac1 {
    override fun g(value: Any?): Any {
        return when (kind.toInt()) {
            3 -> value != (a as vb4).d.getValue()
            else -> false
        }
    }
}
