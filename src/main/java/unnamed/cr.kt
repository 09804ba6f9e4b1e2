package unnamed

/** A lambda picked by kind: 0 and 1 tell the text measure policies whether to measure links: when there is a links state. */
class cr(@JvmField val linksState: v74?, @JvmField val kind: Byte) : yb1 {
    override fun a(): Any = linksState != null
}
