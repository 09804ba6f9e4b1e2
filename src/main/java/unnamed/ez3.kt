package unnamed

/**
 * A lambda picked by kind: 12 and 13 place nothing (a link placeholder without bounds); 28 and 29 are
 * the initial states of ComposeUtils.ServerInfoPanel, its sheet (closed) and its sign-in method (none).
 */
class ez3(@JvmField val kind: Byte) : yb1 {
    override fun a(): Any = when (kind.toInt()) {
        28 -> qf1.C(false)
        29 -> qf1.C(null)
        else -> fh4.a
    }
}
