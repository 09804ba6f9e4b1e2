package unnamed

/** Stand-in for Compose UI's semantics CollectionInfo: the row and column counts of a collection. */
class GridInfo(@JvmField val rowCount: Int, @JvmField val columnCount: Int)
