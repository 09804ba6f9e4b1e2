package unnamed

/** A restart lambda picked by kind: 6 runs AppUiUtils.SignInButtons again. */
class mb(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val changed: Int, @JvmField val kind: Byte) : oc1 {
    override fun f(c: Any?, ch: Any?): Any {
        when (kind.toInt()) {
            6 -> AppUiUtils.SignInButtons(a as Boolean, b as ac1, c as qd1, af1.U(changed or 1))
        }
        return fh4.a
    }
}
