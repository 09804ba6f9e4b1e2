/*
 * Keeps every argument of one ComposeUtils.ExpandablePickerItem call so that f can call it again
 * unchanged with a new composer.
 */
package unnamed

/** The restart lambda of ComposeUtils.ExpandablePickerItem. */
class jn3(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val country: CountryInfo?,
    @JvmField val ping: Int?,
    @JvmField val selected: Boolean,
    @JvmField val info: SubInfoSerializers?,
    @JvmField val z1: Boolean,
    @JvmField val icon: lq1?,
    @JvmField val z2: Boolean,
    @JvmField val z3: Boolean,
    @JvmField val expanded: Boolean?,
    @JvmField val onClick: yb1?,
    @JvmField val items: List<*>,
    @JvmField val onLongClick: yb1?,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
) : oc1 {
    override fun f(c: Any?, ch: Any?): Any {
        // Bit 1 is set on changed only; changed1 goes through af1.U as it is. With changed 4,
        // af1.U receives 5.
        ComposeUtils.ExpandablePickerItem(title, subtitle, country, ping, selected, info, z1, icon, z2, z3, expanded, onClick,
            items, onLongClick, c as qd1, af1.U(changed or 1), af1.U(changed1))
        return fh4.a
    }
}
