package unnamed

/** Stand-in for Compose foundation's link parent data (shrunk): a the link node; as a modifier element it marks a link placeholder. */
class b84(@JvmField val a: TextLinkNode) : cf2
