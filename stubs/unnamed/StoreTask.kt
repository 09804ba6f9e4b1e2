package unnamed

/** Stand-in for a DataStore store task: the write of [target] to [store]. */
class StoreTask(val completion: Any?, val store: FileStore, val target: StreamTarget, val locked: Boolean)
