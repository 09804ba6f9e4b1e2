@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for kotlinx.coroutines' SafeCollector: a collector frame that emits into [collector] from
 * [collectContext]; its owner releases it once the block is done.
 */
class ChannelFlowCollector(val collector: ValueCollector, val collectContext: CoroutineContext) :
    ContinuationBase(null), g61<Any?> {
    override suspend fun l(value: Any?) {
        collector.l(value)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}
