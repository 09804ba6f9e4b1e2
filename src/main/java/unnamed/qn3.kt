/*
 * Stores the arguments of one ComposeUtils.ServerPickerItem call so that f can repeat it on the
 * composer it receives. f ignores its second argument and always uses the stored changed value.
 */
package unnamed

/** The restart lambda of ComposeUtils.ServerPickerItem. */
class qn3(
    @JvmField val profile: ProxyProfile?,
    @JvmField val subtitle: String?,
    @JvmField val country: CountryInfo?,
    @JvmField val ping: Int?,
    @JvmField val selected: Boolean,
    @JvmField val info: SubInfoSerializers?,
    @JvmField val z1: Boolean,
    @JvmField val z2: Boolean,
    @JvmField val z3: Boolean,
    @JvmField val menu: r72?,
    @JvmField val onClick: yb1?,
    @JvmField val onLongClick: yb1?,
    @JvmField val changed: Int,
) : oc1 {
    override fun f(c: Any?, ch: Any?): Any {
        // The composer argument must be a qd1, or the cast throws. changed has its low bit set (6
        // becomes 7) before it goes through af1.U.
        ComposeUtils.ServerPickerItem(profile, subtitle, country, ping, selected, info, z1, z2, z3, menu, onClick, onLongClick,
            c as qd1, af1.U(changed or 1))
        return fh4.a
    }
}
