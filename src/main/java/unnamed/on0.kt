package unnamed

/** A restart lambda picked by kind: 1 runs AppUiUtils.IconHeader again. */
class on0(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val d: Any?, @JvmField val changed: Int, @JvmField val kind: Byte) : oc1 {
    override fun f(c: Any?, ch: Any?): Any {
        when (kind.toInt()) {
            1 -> AppUiUtils.IconHeader(a as lq1, b as String, d as String, c as qd1, af1.U(changed or 1))
        }
        return fh4.a
    }
}
