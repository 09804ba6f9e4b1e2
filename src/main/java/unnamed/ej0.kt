/*
 * Captures every argument of one AppUiUtils.LabeledButton call, including the optional onDone,
 * padding, leading and trailing slots. It makes that same call again whenever composition invokes
 * f.
 */
package unnamed

/** Restart lambda of AppUiUtils.LabeledButton: runs it again with the same arguments. */
class ej0(@JvmField val value: String, @JvmField val onValueChange: ac1, @JvmField val label: String, @JvmField val modifier: ef2, @JvmField val textStyle: j84, @JvmField val labelStyle: j84, @JvmField val singleLine: Boolean, @JvmField val minHeight: Float, @JvmField val cornerRadius: Float, @JvmField val isError: Boolean, @JvmField val minLines: Int, @JvmField val imeAction: Int, @JvmField val onDone: yb1?, @JvmField val padding: br2?, @JvmField val background: Long, @JvmField val leading: gd0?, @JvmField val trailing: gd0?, @JvmField val changed: Int, @JvmField val changed1: Int, @JvmField val defaults: Int) : oc1 {
    override fun f(c: Any?, ch: Any?): Any {
        // The argument order must match the callee's signature exactly. Only changed gets the
        // lowest bit; changed1 goes through af1.U unchanged. defaults is passed raw, so parameters
        // that were defaulted stay defaulted.
        AppUiUtils.LabeledButton(value, onValueChange, label, modifier, textStyle, labelStyle, singleLine, minHeight, cornerRadius, isError, minLines, imeAction, onDone, padding, background, leading, trailing, c as qd1, af1.U(changed or 1), af1.U(changed1), defaults)
        return fh4.a
    }
}
