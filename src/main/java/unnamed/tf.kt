package unnamed

/** A lambda picked by kind: 2 gives the measured placeholders held in the state. Other kinds are not in this file. */
class tf(@JvmField val state: ai2?, @JvmField val kind: Byte) : yb1 {
    override fun a(): Any? = if (kind.toInt() == 2) state?.value else fh4.a
}
