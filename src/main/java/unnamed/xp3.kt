package unnamed

/** Restart lambda of AppUiUtils.SettingsScreen: runs it again with the same arguments. */
class xp3(@JvmField val changed: Int, @JvmField val visible: Boolean) : oc1 {
    override fun f(c: Any?, ch: Any?): Any {
        AppUiUtils.SettingsScreen(visible, c as qd1, af1.U(changed or 1))
        return fh4.a
    }
}
