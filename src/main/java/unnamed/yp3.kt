package unnamed

/** A lambda picked by kind: 7 clears the chosen sign-in method (closing the sign-in form), 8 opens the more sheet. */
class yp3(@JvmField val state: ai2, @JvmField val kind: Byte) : yb1 {
    override fun a(): Any {
        when (kind.toInt()) {
            7 -> state.value = null
            8 -> state.value = true
        }
        return fh4.a
    }
}
