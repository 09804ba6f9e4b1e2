package unnamed

/** A restart lambda picked by kind: 1 runs AppUiUtils.RadioIndicator again. */
class sc0(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val changed: Int, @JvmField val kind: Byte) : oc1 {
    override fun f(c: Any?, ch: Any?): Any {
        when (kind.toInt()) {
            1 -> AppUiUtils.RadioIndicator(a as Boolean, b as ef2?, c as qd1, af1.U(changed or 1))
        }
        return fh4.a
    }
}
