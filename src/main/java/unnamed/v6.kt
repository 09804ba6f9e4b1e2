package unnamed

/** A lambda picked by kind: 9 gives the text as it is. */
class v6(@JvmField val text: ui, @JvmField val kind: Byte) : yb1 {
    override fun a(): Any = text
}
