package unnamed

/**
 * Stand-in for Room 2.7's InvalidationTracker: sync brings the triggers up to date before a write;
 * after one, refresher checks the observed tables and calls onRefreshed.
 */
open class ChangeTracker(
    val observedTables: Array<String>,
    val onRefreshed: () -> Unit,
) {
    val refresher = TableRefresher()

    open suspend fun sync() {}
}
