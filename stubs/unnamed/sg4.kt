package unnamed

/** Stand-in for a plural string resource with its count and format arguments (shrunk); df1.j resolves it. */
class sg4(@JvmField val id: Int, @JvmField val count: Int, @JvmField val args: List<*>)
