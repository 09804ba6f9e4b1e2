/*
 * Runs one of two suspendable steps against a TransactionConnection, chosen by mode, as a
 * hand-driven state machine that resumes through invokeSuspend. Both steps first ask the
 * connection whether it is already in a transaction and skip their work if it is. Mode 0 then runs
 * a ReconnectWorker inside an immediate transaction and returns its Set, turning an SQLException
 * into an empty set. Mode 1 compares each table's observer count with its recorded observed flag
 * under the tableStates lock. Only if some flag flipped does it apply the resulting add or remove
 * operations in an immediate transaction.
 */
// invokeSuspend(Any?) overrides ContinuationImpl's invokeSuspend(Result) on the JVM, which Kotlin
// source cannot declare; hence the suppressions.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE")
package unnamed

import android.database.SQLException
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.Function2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RoutingUpdateCoroutine(
    val owner: WcOwner,
    completion: Continuation<*>?,
    val mode: Byte,
) : AbstractRankedNode(2, completion),
    Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 before the first step, 1 while waiting for inTransaction, 2 while waiting
     * for withTransaction; any other value reaches the illegalState branch.
     */
    var suspendState: Byte = 0
    /**
     * Carries the connection from create into state 0 and across the inTransaction suspension,
     * then is cleared before the transaction step, which no longer reads it.
     */
    var suspendData: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val connection = p1 as TransactionConnection
        val completion = p2 as Continuation<*>?
        return when (mode) {
            // Both branches do the same thing: build a fresh instance holding the connection, then
            // start it with Unit so that state 0 runs.
            0.toByte() -> (create(completion, connection) as RoutingUpdateCoroutine).invokeSuspend(Unit)
            else -> (create(completion, connection) as RoutingUpdateCoroutine).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<*>?, p: Any?): Continuation<*> = when (mode) {
        0.toByte() -> RoutingUpdateCoroutine(owner, completion, 0).also {
            it.suspendData = p
        }
        else -> RoutingUpdateCoroutine(owner, completion, 1).also {
            it.suspendData = p
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            0.toByte() -> {
                val connection: TransactionConnection
                val inTransaction: Any?
                when (suspendState.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        connection = suspendData as TransactionConnection
                        suspendData = connection
                        suspendState = 1
                        // State is set to 1 before the call, so if it suspends, the later resume
                        // reads the Boolean from result in branch 1.
                        inTransaction = connection.inTransaction(this)
                        if (inTransaction === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        connection = suspendData as TransactionConnection
                        ResultChecks.throwOnFailure(result)
                        inTransaction = result
                    }
                    2 -> {
                        // A failure delivered on resume from the transaction is rethrown here; an
                        // SQLException becomes an empty set, while other errors propagate,
                        // matching the catch around the direct call below.
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: SQLException) {
                            return emptySet<Any?>()
                        }
                        return result as Set<*>
                    }
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // 已处于事务中时直接返回空集
                if (inTransaction as Boolean) return emptySet<Any?>()
                val tables: Any?
                try {
                    val d = ReconnectWorker(owner, null, 22)
                    suspendData = null
                    // State 2 is set before the call so that a suspended transaction resumes into
                    // the branch that returns its Set.
                    suspendState = 2
                    tables = connection.withTransaction(TransactionMode.IMMEDIATE, d, this)
                    if (tables === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } catch (e: SQLException) {
                    return emptySet<Any?>()
                }
                return tables as Set<*>
            }
            else -> {
                val connection: TransactionConnection
                val inTransaction: Any?
                when (suspendState.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        connection = suspendData as TransactionConnection
                        suspendData = connection
                        suspendState = 1
                        inTransaction = connection.inTransaction(this)
                        if (inTransaction === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        connection = suspendData as TransactionConnection
                        ResultChecks.throwOnFailure(result)
                        inTransaction = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!(inTransaction as Boolean)) {
                    val h = owner.tableStates
                    val p0 = h.observerCounts as LongArray
                    val r = h.lock as ReentrantLock
                    r.lock()
                    // 计算每张表需要执行的触发器操作；无变化时为 null
                    val result3: Array<TriggerOp>? = try {
                        // pendingSync is cleared as soon as it is seen, even when no table ends up
                        // changing, so later calls do nothing until it is set again.
                        if (!h.pendingSync) {
                            null
                        } else {
                            h.pendingSync = false
                            val length = p0.size
                            val ops = Array<TriggerOp>(length) { TriggerOp.NO_OP }
                            var changed = false
                            // Example: observerCounts [0, 3] with observedStates [true, false]
                            // gives [REMOVE, ADD] and flips both flags; counts [2, 0] with flags
                            // [true, false] give all NO_OP and a null result.
                            for (i in 0 until length) {
                                val observed = p0[i] > 0L
                                val flags = h.observedStates as BooleanArray
                                if (observed != flags[i]) {
                                    flags[i] = observed
                                    ops[i] = if (observed) TriggerOp.ADD else TriggerOp.REMOVE
                                    changed = true
                                } else {
                                    ops[i] = TriggerOp.NO_OP
                                }
                            }
                            if (changed) ops else null
                        }
                    } finally {
                        // The lock is released in finally before any transaction starts, so it is
                        // never held across a possible suspension; the flags stay updated whatever
                        // the transaction later does.
                        r.unlock()
                    }
                    // Only a changed table set leads to a transaction; otherwise, and when already
                    // inside a transaction, the step returns Unit at once.
                    if (result3 != null) {
                        val p2 = VcUpdate(result3, owner, connection, null)
                        this.suspendData = null
                        this.suspendState = 2
                        if (connection.withTransaction(TransactionMode.IMMEDIATE, p2, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
        }
    }
}
