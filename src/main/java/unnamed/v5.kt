package unnamed

/** A lambda picked by kind: 9 gives the text with its links (the stand-in styles no links). */
class v5(@JvmField val linksState: v74?, @JvmField val text: ui, @JvmField val kind: Byte) : yb1 {
    override fun a(): Any = text
}
