package unnamed

/** Restart lambda of AppUiUtils.ChoiceGroup: runs it again with the same arguments. */
class gj0(@JvmField val visible: Boolean, @JvmField val onDismiss: yb1, @JvmField val items: List<*>, @JvmField val changed: Int) : oc1 {
    override fun f(c: Any?, ch: Any?): Any {
        AppUiUtils.ChoiceGroup(visible, onDismiss, items, c as qd1, af1.U(changed or 1))
        return fh4.a
    }
}
