package unnamed

/** A lambda picked by kind: 0 selects the mode it was built with. */
class cq3(@JvmField val onSelect: ac1, @JvmField val mode: Any?, @JvmField val kind: Byte) : yb1 {
    override fun a(): Any {
        if (kind.toInt() == 0) {
            onSelect.g(mode)
        }
        return fh4.a
    }
}
