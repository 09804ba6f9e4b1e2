package unnamed

/** DetailPanel's card content (kind 1). Its body is not in the first commit; the stand-in composes nothing. */
class le3(@JvmField val item: de3, @JvmField val kind: Byte) : pc1 {
    override fun c(scope: Any?, c: Any?, ch: Any?): Any = fh4.a
}
