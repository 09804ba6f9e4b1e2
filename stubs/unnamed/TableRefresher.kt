package unnamed

/** Stand-in for Room 2.7's refresh of the invalidation tracker: with no triggers to read, it only reports back. */
class TableRefresher {
    fun refresh(tables: Array<String>, onRefreshed: () -> Unit) {
        onRefreshed()
    }
}
