/*
 * Replays AppUiUtils.RichTextLabel with the arguments captured when this lambda was built, so that
 * call can run again on its own.
 */
package unnamed

/** Restart lambda of AppUiUtils.RichTextLabel: runs it again with the same arguments. */
class ar(@JvmField val text: ui, @JvmField val modifier: ef2, @JvmField val style: j84, @JvmField val onTextLayout: ac1?, @JvmField val overflow: Int, @JvmField val softWrap: Boolean, @JvmField val maxLines: Int, @JvmField val minLines: Int, @JvmField val inlineContent: Map<*, *>?, @JvmField val changed: Int, @JvmField val changed1: Int) : oc1 {
    override fun f(c: Any?, ch: Any?): Any {
        // Only the first mask gets its lowest bit set by or 1. changed1 goes to af1.U untouched,
        // and c must be a qd1 or the cast throws.
        AppUiUtils.RichTextLabel(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, c as qd1, af1.U(changed or 1), af1.U(changed1))
        return fh4.a
    }
}
