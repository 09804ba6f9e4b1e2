/*
 * Emits into the context's event stream when there is one: a TargetEvent for arity 0 or 1, the
 * bare target for 2, and a TargetResult otherwise.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProbeSuspendLambda(
    private val context: ProbeContext,
    private val target: ProbeTarget,
    private val arity: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val events = context.events ?: return
        when (arity) {
            0.toByte(), 1.toByte() -> events.emit(TargetEvent(target))
            2.toByte() -> events.emit(target)
            else -> events.emit(TargetResult(target))
        }
    }
}
