package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

/** Names CoroutineTaskImpl uses for the coroutine types it extends, implements and passes on. */
typealias AppClearInvalidateA = AbstractRankedNode
typealias TaskBlock = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
typealias TaskContinuation = kotlin.coroutines.Continuation<*>
typealias TaskScope = CoroutineScope
typealias TaskJob = Job

/** The scope's context, under the name CoroutineTaskImpl reads it by. */
fun CoroutineScope.currentContext(): CoroutineContext = coroutineContext

/** Job.join driven by the caller's continuation; returns the suspension marker or Unit. */
fun Job.join(continuation: Continuation<Any?>): Any? =
    suspend { join() }.startCoroutineUninterceptedOrReturn(continuation)

/** kotlinx.coroutines job calls under the names CoroutineTaskImpl uses, with an explicit continuation. */
object JobHelpers {
    fun isActive(context: CoroutineContext): Boolean = context.isActive

    fun ensureActive(context: CoroutineContext) = context.ensureActive()

    fun cancelAndJoin(job: Job, continuation: Continuation<Any?>): Any? =
        suspend { job.cancelAndJoin() }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The worker results CoroutineTaskImpl returns. */
typealias WorkResults = androidx.work.ListenableWorker.Result

/** The shared empty array an empty payload is read from. */
object EmptyArrays {
    @JvmField val BYTES = ByteArray(0)
}

/** Thrown when a coroutine is resumed after a call that never returns (Kotlin's Nothing value). */
class UnreachableResumeException(@JvmField val kind: Int) : RuntimeException()

/** The channel an event flow is forwarded into. */
typealias EventChannel = kotlinx.coroutines.channels.SendChannel<Any?>

/** Collects an event flow into [channel]; the kind tells the two call sites apart. */
class EventCollector(@JvmField val channel: EventChannel?, @JvmField val kind: Byte) : g61<Any?> {
    override suspend fun l(value: Any?) {
        channel?.send(value)
    }
}
