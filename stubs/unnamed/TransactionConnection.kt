package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for Room 2.7's Transactor (a pooled connection) in the compiled form its callers use: each
 * call takes the continuation and may answer COROUTINE_SUSPENDED.
 */
interface TransactionConnection {
    fun inTransaction(continuation: Continuation<*>): Any?

    fun withTransaction(mode: TransactionMode, block: Any, continuation: Continuation<*>): Any?
}
