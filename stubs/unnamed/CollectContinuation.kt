@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext

/** The frame of ChainedFlow.collect (kind 2): its label, result and the collector wrapper it saved. */
class CollectContinuation(val owner: ChainedFlow, completion: Continuation?) : yi0(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    lateinit var savedCollector: ContinuationBase

    var target: ValueCollector? = null

    val callContext: CoroutineContext
        get() = context

    override fun u(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.collect(target ?: g61 { }, this)
    }
}
