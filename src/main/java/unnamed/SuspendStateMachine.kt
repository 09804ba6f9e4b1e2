package unnamed

import kotlin.coroutines.coroutineContext
// At these call sites the compiled names stand for the flow types: the completion block (qd0) and the
// upstream flow.
import unnamed.ShortcutRepository
import unnamed.qd0 as Callback
import unnamed.ShortcutRepository as ActionRunner
import unnamed.ShortcutRepository as Producer

/**
 * tag picks how target and handler are cast. A target or handler that does not match its tag
 * throws ClassCastException at the cast.
 */
class SuspendStateMachine(
    private val target: Any,
    private val handler: FunctionType,
    private val tag: Byte
) : ShortcutRepository {
    override suspend fun invoke(collector: ValueCollector) {
        when(tag) {
            0.toByte() -> {
                // Runs the upstream, reports a failure to the completion action, then runs it on success
                val completionAction = handler as Callback
                try {
                    (target as ActionRunner).execute(collector)
                } catch (throwable: Throwable) {
                    AppUiHelpers.callSuspending(ErrorHolder(throwable),completionAction, throwable)
                    // The failure is rethrown after the completion action has seen it, so the
                    // caller still gets the original exception.
                    throw throwable
                }
                val safeCollector = ScopedCollector(collector, coroutineContext)
                try {
                    completionAction(safeCollector, null)
                } finally {
                    // The scoped collector is closed even if the completion action throws.
                    safeCollector.close()
                }
            }

            1.toByte() -> {
                // A null failure means the upstream finished normally, so the error handler is
                // skipped.
                val failure = FlowFailures.awaitFailure(target as FlowBody, collector) ?: return
                (handler as ErrorHandler).handle(collector,failure)
            }

            2.toByte() -> {
                // Re-runs the body while the policy allows, counting the attempts
                var attempt = 0L
                var failure = FlowFailures.awaitFailure(target as FlowBody, collector)
                while (failure != null) {
                    // attempt counts approved retries. With two failures and then success,
                    // shouldRetry sees 0 and then 1.
                    if ((handler as RetryPolicy).shouldRetry(collector, failure, attempt)) {
                        attempt++
                        failure = FlowFailures.awaitFailure(target as FlowBody, collector)
                    } else
                        throw failure
                }
            }

            3.toByte() -> {
                val flag = BooleanHolder()
                (target as Producer).produce(
                LinkedCollector(flag, collector, handler as Sink,2))
            }

            4.toByte() -> {
                (target as ShortcutRepository).invoke(ActionCollector(collector, handler as Invokable, 3))
            }

            else -> {
                // Every tag above 4 treats target as an array of flows to combine.
                val flows = target as Array<ShortcutRepository>
                SelectorDefaults.selectAll(collector, CombineDefaults.arrayFactory, ProbeLambda(null, handler as Transformer), flows)
            }
        }
    }
}

/** The completion block called as a function, as onCompletion does. */
private suspend operator fun Callback.invoke(target: h94, cause: Throwable?): Any? = c(target, cause)
