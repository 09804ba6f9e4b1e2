/*
 * Runs AppUiUtils.LinkedRichText again with every argument it was first called with, from text and
 * style to the selection controller and the onTextUpdate callback.
 */
package unnamed

/** Restart lambda of AppUiUtils.LinkedRichText: runs it again with the same arguments. */
class dr(@JvmField val modifier: ef2, @JvmField val text: ui, @JvmField val onTextLayout: ac1?, @JvmField val hasInlineContent: Boolean, @JvmField val inlineContent: Map<*, *>?, @JvmField val style: j84, @JvmField val overflow: Int, @JvmField val softWrap: Boolean, @JvmField val maxLines: Int, @JvmField val minLines: Int, @JvmField val fontFamilyResolver: f91, @JvmField val selectionController: ak3?, @JvmField val onTextUpdate: ac1, @JvmField val changed: Int, @JvmField val changed1: Int) : oc1 {
    override fun f(c: Any?, ch: Any?): Any {
        // c must be a qd1. changed gets its lowest bit set, while changed1 reaches af1.U
        // unchanged; the callee takes its many parameters' flags split across these two masks.
        AppUiUtils.LinkedRichText(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines, minLines, fontFamilyResolver, selectionController, onTextUpdate, c as qd1, af1.U(changed or 1), af1.U(changed1))
        return fh4.a
    }
}
