package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The name StartModeLauncher gives Room's transaction type. */
typealias TransactionType = TransactionMode

/** TransactionConnection's inTransaction in suspend form. */
suspend fun TransactionConnection.inTransaction(): Boolean =
    suspendCoroutineUninterceptedOrReturn<Any?> { inTransaction(it) } as Boolean

/** TransactionConnection's withTransaction in suspend form: block gets the transactor. */
suspend fun TransactionConnection.withTransaction(mode: TransactionMode, block: suspend (Any?) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { withTransaction(mode, block, it) }
