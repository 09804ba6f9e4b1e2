package unnamed

/** A lambda picked by kind: 0 places a link placeholder at its box; the stand-in lays nothing out. */
class t74(@JvmField val box: IntBounds, @JvmField val kind: Byte) : yb1 {
    override fun a(): Any = fh4.a
}
