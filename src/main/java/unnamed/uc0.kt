package unnamed

/** A restart lambda picked by kind: 6 runs AppUiUtils.SelectableItem again. */
class uc0(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val changed: Int, @JvmField val kind: Byte) : oc1 {
    override fun f(c: Any?, ch: Any?): Any {
        when (kind.toInt()) {
            6 -> AppUiUtils.SelectableItem(a as de3, b as Boolean, d as yb1, e as ac1, c as qd1, af1.U(changed or 1))
        }
        return fh4.a
    }
}
