// The override of invokeSuspend(Result) must be written in Kotlin for Kotlin subclasses to see it,
// and ContinuationImpl is internal to the stdlib, hence the suppression.
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** ContinuationImpl under its shrunk name: subclasses define u as invokeSuspend; k is the context. */
abstract class yi0(completion: Continuation<Any?>?) : Continuation2(completion) {
    abstract fun u(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = u(result.value)

    val k: CoroutineContext
        get() = context
}
