package unnamed

/** A semantics block picked by kind: 14 marks a mode preview selected or not; the stand-in keeps no semantics. */
class wt2(@JvmField val kind: Byte, @JvmField val selected: Boolean) : ac1 {
    override fun g(value: Any?): Any = fh4.a
}
