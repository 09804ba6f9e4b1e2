package unnamed

import kotlin.coroutines.Continuation

/** The producer of a collected state (kind 2): runs the collecting block on the state, as produceState does. */
class tu3(@JvmField val block: oc1, @JvmField val state: ai2, @JvmField val unused: Any?, @JvmField val kind: Byte) : oc1 {
    @Suppress("UNCHECKED_CAST")
    override fun f(scope: Any?, continuation: Any?): Any? =
        block.f(state, continuation as Continuation<Any?>)
}
