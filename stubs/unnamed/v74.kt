package unnamed

/** Stand-in for Compose foundation's TextLinkScope (shrunk): a holds the text layout (q74) once measured; links are not drawn or clicked here. */
class v74(@JvmField val text: ui) {
    @JvmField
    val a: ai2 = qf1.C(null)

    /** Composes the link handlers; the stand-in has none. */
    fun a(changed: Int, composer: qd1) {
    }

    /** Restyles the links whenever keys change (StyleAnnotation); the stand-in draws no links. */
    fun b(keys: Array<Any?>, block: ac1, composer: qd1, changed: Int) {
    }

    companion object {
        /** The part of range inside the laid-out text, or null when nothing of it is. */
        @JvmStatic
        fun c(range: ti, layout: q74): ti? {
            val end = Math.min(range.c, layout.length)
            return if (range.b >= end) null else ti(range.b, end, range.a, range.d)
        }
    }
}
