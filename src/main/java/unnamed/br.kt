package unnamed

/** A lambda picked by kind: 0 is the text layout callback, which keeps the layout for the links and hands it on. Other kinds are not in this file. */
class br(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Byte) : ac1 {
    override fun g(value: Any?): Any {
        if (kind.toInt() == 0) {
            (a as v74?)?.a?.value = value
            (b as ac1?)?.g(value)
        }
        return fh4.a
    }
}
