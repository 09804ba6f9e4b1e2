package unnamed

/** A lambda picked by kind: 12 and 13 place nothing (a link placeholder without bounds). */
class ez3(@JvmField val kind: Byte) : yb1 {
    override fun a(): Any = fh4.a
}
