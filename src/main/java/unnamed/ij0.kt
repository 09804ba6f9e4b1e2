package unnamed

/** Restart lambda of AppUiUtils.Divider: runs it again with the same arguments. */
class ij0(@JvmField val modifier: ef2?, @JvmField val color: Long, @JvmField val size: Float, @JvmField val changed: Int, @JvmField val defaults: Int) : oc1 {
    override fun f(c: Any?, ch: Any?): Any {
        AppUiUtils.Divider(modifier, color, size, c as qd1, af1.U(changed or 1), defaults)
        return fh4.a
    }
}
