package unnamed

/** Restart lambda of AppUiUtils.StyledText: runs it again with the same arguments. */
class aj0(@JvmField val text: String, @JvmField val modifier: ef2, @JvmField val size: Int, @JvmField val large: Boolean, @JvmField val changed: Int, @JvmField val defaults: Int) : oc1 {
    override fun f(c: Any?, ch: Any?): Any {
        AppUiUtils.StyledText(text, modifier, size, large, c as qd1, af1.U(changed or 1), defaults)
        return fh4.a
    }
}
