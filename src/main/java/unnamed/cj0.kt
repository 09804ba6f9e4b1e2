package unnamed

/** A keyboard action picked by kind: 0 runs onDone, if any. */
class cj0(@JvmField val onDone: yb1?, @JvmField val kind: Byte) : ac1 {
    override fun g(value: Any?): Any {
        onDone?.a()
        return fh4.a
    }
}
