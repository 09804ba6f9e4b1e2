package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for the transaction block of Room 2.7's syncTriggers: for each table, ADD creates and
 * REMOVE drops its invalidation triggers on [connection]. The stand-in connection runs no SQL.
 */
class VcUpdate(
    val ops: Array<TriggerOp>,
    val owner: WcOwner,
    val connection: TransactionConnection,
    val completion: Continuation<*>?,
)
