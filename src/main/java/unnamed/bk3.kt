package unnamed

/** A draw block picked by kind: 7 draws the subscription card's glow in the theme colours; the stand-in draws nothing. */
class bk3(@JvmField val colors: rr2, @JvmField val kind: Byte) : ac1 {
    override fun g(value: Any?): Any = fh4.a
}
