package unnamed

/** A restart lambda picked by kind: 0 runs ComposeUtils.ConfirmationRow again. */
class zp(@JvmField val text: String?, @JvmField val checked: Boolean, @JvmField val content: gd0?, @JvmField val changed: Int,
    @JvmField val kind: Byte) : oc1 {
    override fun f(c: Any?, ch: Any?): Any {
        when (kind.toInt()) {
            0 -> ComposeUtils.ConfirmationRow(text, checked, content, c as qd1, af1.U(changed or 1))
        }
        return fh4.a
    }
}
