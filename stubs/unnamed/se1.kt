package unnamed

/** Stand-in for a Compose UI semantics helper (shrunk): x whether a child node does not merge its descendants. */
object se1 {
    /** The cached Outlined.Inbox icon ComposeUtils builds on first use. */
    @JvmField
    var b: lq1? = null

    @JvmStatic
    fun x(node: kl3): Boolean = !node.n()
}
