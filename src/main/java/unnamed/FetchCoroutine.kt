package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The two lookups MultiStateCoroutine case 0 runs in parallel: kind 0 resolves firstKey, kind 1
 * secondKey, with utils. The compiled lambda's body is not in the first commit; this one resolves the key.
 * Launched as a suspend block: invoke(scope, continuation).
 */
class FetchCoroutine(
    @JvmField val utils: RandomUtils,
    @JvmField val firstKey: String,
    @JvmField val secondKey: String,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : kotlin.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { utils.resolve(if (kind == 0) firstKey else secondKey) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
