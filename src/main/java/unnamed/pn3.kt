package unnamed

/**
 * A lambda picked by kind: 18-28 close a settings sheet or dialog by clearing its flag; 2 opens a server row's menu
 * (ComposeUtils.ServerPickerItem's long click), 3 closes it. Other kinds are not in this file.
 */
class pn3(@JvmField val state: ai2, @JvmField val kind: Byte) : Clock3 {
    override fun invoke(): Any {
        if (kind in 18..28 || kind.toInt() == 3) {
            state.value = false
        } else if (kind.toInt() == 2) {
            state.value = true
        }
        return fh4.a
    }
}
