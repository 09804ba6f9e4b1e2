package unnamed

/** A restart lambda picked by kind: 0 runs AppUiUtils.LoginProgress again. */
class n92(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val d: Any?, @JvmField val changed: Int, @JvmField val kind: Byte) : oc1 {
    override fun f(c: Any?, ch: Any?): Any {
        when (kind.toInt()) {
            0 -> AppUiUtils.LoginProgress(a as String?, b as Boolean, d as yb1, c as qd1, af1.U(changed or 1))
        }
        return fh4.a
    }
}
