package unnamed

/** Restart lambda of AppUiUtils.InfoCard: runs it again with the same arguments. */
class kr(@JvmField val title: String, @JvmField val content: gd0, @JvmField val changed: Int) : oc1 {
    override fun f(c: Any?, ch: Any?): Any {
        AppUiUtils.InfoCard(title, content, c as qd1, af1.U(changed or 1))
        return fh4.a
    }
}
