package unnamed

/** The UI state the settings read from the graph: e whether a sign-in is in progress. */
class kj(@JvmField val e: Boolean)
