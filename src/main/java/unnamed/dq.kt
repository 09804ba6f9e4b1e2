package unnamed

/** A restart lambda picked by kind: 14 SignOutDialog, 15 ScreenScaffold, 5 NetworkSection of AppUiUtils; 0 ResumeAwareSheet, 6 EmptyStateContent, 7 ServerListScreen of ComposeUtils. Other kinds are not in this file. */
class dq(@JvmField val onDismiss: yb1, @JvmField val changed: Int, @JvmField val kind: Byte) : oc1 {
    override fun f(c: Any?, ch: Any?): Any {
        when (kind.toInt()) {
            14 -> AppUiUtils.SignOutDialog(onDismiss, c as qd1, af1.U(changed or 1))
            15 -> AppUiUtils.ScreenScaffold(onDismiss, c as qd1, af1.U(changed or 1))
            5 -> AppUiUtils.NetworkSection(onDismiss, c as qd1, af1.U(changed or 1))
            0 -> ComposeUtils.ResumeAwareSheet(onDismiss, c as qd1, af1.U(changed or 1))
            6 -> ComposeUtils.EmptyStateContent(onDismiss, c as qd1, af1.U(changed or 1))
            7 -> ComposeUtils.ServerListScreen(onDismiss, c as qd1, af1.U(changed or 1))
        }
        return fh4.a
    }
}
