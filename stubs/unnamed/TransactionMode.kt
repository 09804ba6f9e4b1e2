package unnamed

/** Stand-in for Room 2.7's Transactor.SQLiteTransactionType. */
enum class TransactionMode { DEFERRED, IMMEDIATE, EXCLUSIVE }
