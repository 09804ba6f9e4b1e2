package unnamed

/** A lambda picked by kind: 2 and 3 put the value they get into the state (the shown text, the measured placeholders). */
class vf(@JvmField val state: ai2?, @JvmField val kind: Byte) : ac1 {
    override fun g(value: Any?): Any {
        state?.value = value
        return fh4.a
    }
}
