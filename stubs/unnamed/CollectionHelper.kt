package unnamed

/** Stand-in for the transform lambda combine emits its value arrays through (kind 3). */
class CollectionHelper(val kind: Int, val continuation: Any?)
