package unnamed

/** The subscription card refresh button's content (kind 1). Its body is not in the first commit; the stand-in composes nothing. */
class qs0(@JvmField val kind: Byte, @JvmField val colors: rr2, @JvmField val subscription: oz3?, @JvmField val refreshing: Boolean) : pc1 {
    override fun c(scope: Any?, c: Any?, ch: Any?): Any = fh4.a
}
