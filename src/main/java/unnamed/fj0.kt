/*
 * Runs AppUiUtils.IconButton again with its captured icon, description, click handler, sizes,
 * colours, flags and optional content slot.
 */
package unnamed

/** Restart lambda of AppUiUtils.IconButton: runs it again with the same arguments. */
class fj0(@JvmField val icon: lq1, @JvmField val contentDescription: String, @JvmField val onClick: yb1, @JvmField val modifier: ef2, @JvmField val size: Float, @JvmField val iconSize: Float, @JvmField val tint: Long, @JvmField val background: Long, @JvmField val bordered: Boolean, @JvmField val enabled: Boolean, @JvmField val content: gd0?, @JvmField val changed: Int, @JvmField val changed1: Int, @JvmField val defaults: Int) : oc1 {
    override fun f(c: Any?, ch: Any?): Any {
        // Only changed gets the lowest bit; changed1 goes through af1.U as it is, and defaults is
        // passed raw. c must be a qd1.
        AppUiUtils.IconButton(icon, contentDescription, onClick, modifier, size, iconSize, tint, background, bordered, enabled, content, c as qd1, af1.U(changed or 1), af1.U(changed1), defaults)
        return fh4.a
    }
}
