/*
 * Suspend lambda that calls controller.dispatcher.dispatch once, placing delayMillis according to
 * enabled, then completes with Unit. When enabled, the delay goes in the first argument and zero
 * in the second; when disabled, the order is reversed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.Function2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class DelayedToggleCoroutine(
    val enabled: Boolean,
    val controller: TunnelController,
    val delayMillis: Long,
    completion: Continuation<*>?,
) : AbstractRankedNode(2, completion),
    Function2<Any?, Any?, Any?> {

    /**
     * 0 before dispatch; 1 or 2 marks which branch was waiting, and on resume both only rethrow a
     * failure.
     */
    var state: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        // Each invoke builds a fresh instance with the same settings, so state always starts at 0.
        return (create(p2 as Continuation<*>?, scope) as DelayedToggleCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<*>?, p: Any?): Continuation<*> = DelayedToggleCoroutine(
        enabled,
        controller,
        delayMillis,
        completion,
    )

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (state.toInt()) {
            0 -> {
                result.getOrThrow()
                val j0 = controller.dispatcher
                if (!enabled) {
                    state = 1
                    if (j0.dispatch(0L, delayMillis, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    state = 2
                    if (j0.dispatch(delayMillis, 0L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            1, 2 -> result.getOrThrow()
            else -> {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
