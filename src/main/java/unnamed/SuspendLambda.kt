package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Kotlin's SuspendLambda for the hand-compiled coroutine bodies (the stdlib class is internal):
 * each body is its own continuation, create takes the completion first as they declare it, and a
 * resumption runs invokeSuspend again with the raw result until the body finishes, then resumes
 * the completion.
 */
abstract class SuspendLambda(@JvmField val arity: Int, private val completion: Continuation?) : Continuation {
    abstract fun create(continuation: Continuation?, value: Any?): Continuation

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val raw = result.exceptionOrNull()?.let { ResultHelper.failure(it) } ?: result.getOrNull()
        val outcome = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}
