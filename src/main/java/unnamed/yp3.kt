package unnamed

/** A lambda picked by kind: 7 clears the chosen sign-in method (closing the sign-in form), 8 opens the more sheet; 17 closes ComposeUtils.ServerInfoPanel's sheet, 18 its sign-in form. */
class yp3(@JvmField val state: ai2, @JvmField val kind: Byte) : yb1 {
    override fun a(): Any {
        when (kind.toInt()) {
            7 -> state.value = null
            8 -> state.value = true
            17 -> state.value = false
            18 -> state.value = null
        }
        return fh4.a
    }
}
