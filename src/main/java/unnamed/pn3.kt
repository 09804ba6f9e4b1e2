package unnamed

/** A lambda picked by kind: 18-28 close a settings sheet or dialog by clearing its flag. Other kinds are not in this file. */
class pn3(@JvmField val state: ai2, @JvmField val kind: Byte) : Clock3 {
    override fun invoke(): Any {
        if (kind in 18..28) {
            state.value = false
        }
        return fh4.a
    }
}
