package unnamed

class StartModeLauncher(
    private val block: (Any?) -> Any?,
    private val database: Database,
    private val inTransaction: Boolean,
    private val isReadOnly: Boolean,
) {
    suspend operator fun invoke(connection: TransactionConnection): Any? {
        if (!inTransaction) {
            // Outside a transaction the block gets the raw connection directly, with no tracker
            // sync or refresh.
            return block((connection as RawConnectionHolder).rawConnection())
        }
        // Read-only work uses a DEFERRED transaction; writers use IMMEDIATE so the write lock is
        // taken when the transaction begins.
        val type = if (isReadOnly) TransactionType.DEFERRED else TransactionType.IMMEDIATE
        // Writers bring the change tracker up to date before opening their own transaction.
        if (!isReadOnly && !connection.inTransaction()) {
            database.changeTracker().sync()
        }
        val result = connection.withTransaction(type) { block((it as RawConnectionHolder).rawConnection()) }
        if (isReadOnly) {
            return result
        }
        // Once the outermost write transaction has finished, a refresh is scheduled.
        if (!connection.inTransaction()) {
            val tracker = database.changeTracker()
            tracker.refresher.refresh(tracker.observedTables, tracker.onRefreshed)
        }
        return result
    }
}
