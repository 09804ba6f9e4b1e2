package unnamed

/** Stand-in for Compose UI's SemanticsNode (shrunk): a its outer node, b whether merging applies, c its layout node, d its unmerged configuration; k() the merged one, which equals it here as the stand-in merges nothing. */
class kl3(@JvmField val a: Any?, @JvmField val b: Boolean, @JvmField val c: Layout, @JvmField val d: Config) {
    fun k(): Config = d

    /** k() under the name CommonHelpers calls. */
    fun config(): Config = d

    /** boundsInWindow: the stand-in lays nothing out, so every node is at the window's origin. */
    fun boundsInWindow(): Bounds = Bounds(0L)

    /** A node's bounds; topLeftPacked() the top-left corner as an Offset's packed floats. */
    class Bounds(private val topLeft: Long) {
        fun topLeftPacked(): Long = topLeft
    }

    /** Whether this node merges its descendants. */
    fun n(): Boolean = b && d.l

    /** A semantics configuration: j its properties, l whether it merges its descendants. */
    class Config(@JvmField val j: Props, @JvmField val l: Boolean) {
        /** j under the name CommonHelpers reads. */
        val entries: Props get() = j
    }

    /** Semantics properties: c(key) whether set, g(key) the value or null. */
    class Props(private val values: Map<Any?, Any?>) {
        fun c(key: Any?): Boolean = values.containsKey(key)

        fun g(key: Any?): Any? = values[key]

        /** c and g under the names CommonHelpers calls. */
        operator fun contains(key: Any?): Boolean = c(key)

        operator fun get(key: Any?): Any? = g(key)
    }

    /** The layout node: v() its parent, x() its semantics configuration, children its semantics children. */
    class Layout(private val parent: Layout?, private val config: Config?, @JvmField val children: List<kl3>) {
        fun v(): Layout? = parent

        fun x(): Config? = config
    }

    companion object {
        /** The children of node; kind selects which (4 the unmerged ones), all the same here. */
        @JvmStatic
        fun j(kind: Int, node: kl3): List<kl3> = node.c.children

        /** j under the name CommonHelpers calls. */
        @JvmStatic
        fun children(kind: Int, node: kl3): List<kl3> = j(kind, node)
    }
}
