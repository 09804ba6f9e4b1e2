package unnamed

/** A restart lambda picked by kind: 2 runs ComposeUtils.TitleText again. */
class st2(@JvmField val text: String?, @JvmField val changed: Int, @JvmField val kind: Byte) : oc1 {
    override fun f(c: Any?, ch: Any?): Any {
        when (kind.toInt()) {
            2 -> ComposeUtils.TitleText(text, c as qd1, af1.U(changed or 1))
        }
        return fh4.a
    }
}
