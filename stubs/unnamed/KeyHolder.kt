package unnamed

/** A collector that hands each value on to [collector] (the kind tells the call sites apart). */
class KeyHolder(val collector: ValueCollector, val kind: Byte) : g61<Any?> {
    override suspend fun l(value: Any?) {
        collector.l(value)
    }
}
