package unnamed

/** Restart lambda of AppUiUtils.CaptionText: runs it again with the same arguments. */
class bj0(@JvmField val text: String, @JvmField val modifier: ef2, @JvmField val changed: Int, @JvmField val defaults: Int) : oc1 {
    override fun f(c: Any?, ch: Any?): Any {
        AppUiUtils.CaptionText(text, modifier, c as qd1, af1.U(changed or 1), defaults)
        return fh4.a
    }
}
