package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BranchContinuation(
    private val payload: Any,
    private val argument: Long,
    private val kind: Byte,
) : kotlin.Function2<Any?, Any?, Any?> {
    /** The form launch gets it in: with its completion (unused) and an Int kind. */
    constructor(payload: Any, argument: Long, completion: wi0?, kind: Int) : this(payload, argument, kind.toByte())

    /** Runs resumeBranch as the suspend block of a launched coroutine. */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { resumeBranch() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend fun resumeBranch() {
        // Kind 0 expects a LayoutSource; any other kind casts to bh and throws on another payload.
        when (kind.toInt()) {
            0 -> (payload as LayoutSource).controller.b(argument)
            else -> bh.a(payload as bh, gm2(argument), nb2.x)
        }
    }
}
