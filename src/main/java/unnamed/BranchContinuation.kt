package unnamed

class BranchContinuation(
    private val payload: Any,
    private val argument: Long,
    private val kind: Byte,
) {
    suspend fun resumeBranch() {
        // Kind 0 expects a LayoutSource; any other kind casts to bh and throws on another payload.
        when (kind.toInt()) {
            0 -> (payload as LayoutSource).controller.b(argument)
            else -> bh.a(payload as bh, gm2(argument), nb2.x)
        }
    }
}
