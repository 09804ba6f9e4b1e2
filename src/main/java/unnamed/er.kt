package unnamed

/** Restart lambda of AppUiUtils.TextLabel: runs it again with the same arguments. */
class er(@JvmField val text: String, @JvmField val modifier: ef2, @JvmField val style: j84, @JvmField val overflow: Int, @JvmField val softWrap: Boolean, @JvmField val maxLines: Int, @JvmField val minLines: Int, @JvmField val changed: Int, @JvmField val defaults: Int) : oc1 {
    override fun f(c: Any?, ch: Any?): Any {
        AppUiUtils.TextLabel(text, modifier, style, overflow, softWrap, maxLines, minLines, c as qd1, af1.U(changed or 1), defaults)
        return fh4.a
    }
}
