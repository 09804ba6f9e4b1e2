package unnamed

/** A restart lambda picked by kind: 3 runs AppUiUtils.SignInExpiredText again, 1 ComposeUtils.ReserveLabel, 19 ComposeUtils.ServerInfoPanel. Other kinds are not in this file. */
class rm3(@JvmField val changed: Int, @JvmField val kind: Byte) : oc1 {
    override fun f(c: Any?, ch: Any?): Any {
        when (kind.toInt()) {
            3 -> AppUiUtils.SignInExpiredText(af1.U(changed or 1), c as qd1)
            1 -> ComposeUtils.ReserveLabel(af1.U(changed or 1), c as qd1)
            19 -> ComposeUtils.ServerInfoPanel(af1.U(changed or 1), c as qd1)
        }
        return fh4.a
    }
}
