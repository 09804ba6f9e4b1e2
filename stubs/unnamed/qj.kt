package unnamed

/** Stand-in for a Compose foundation placeholder measurement (shrunk): k width, l height, m the placement lambda. */
class qj(@JvmField val k: Int, @JvmField val l: Int, @JvmField val m: Any?)
