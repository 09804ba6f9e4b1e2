package unnamed

/**
 * A lambda picked by kind: the initial states of the settings screen's remembered values. 14-24 are its
 * sheet and dialog flags, which start closed; 25 is the chosen sign-in method, which starts as none.
 * 8-12 are the server list's (ComposeUtils.ServerListScreen): the add dialog (closed), the search text
 * (empty), the chosen tab (none), the expanded group ids (none) and the server whose details show (none).
 * Other kinds are not in this file.
 */
class yi3(@JvmField val kind: Byte) : yb1 {
    override fun a(): Any? = when (kind.toInt()) {
        in 14..24 -> qf1.C(false)
        25 -> qf1.C(null)
        8 -> qf1.C(false)
        9 -> qf1.C("")
        10, 12 -> qf1.C(null)
        11 -> qf1.C(emptySet<String>())
        else -> fh4.a
    }
}
