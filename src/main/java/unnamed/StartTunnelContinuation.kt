/*
 * Runs one tunnel start for a given request id as a resumable lambda. It calls `host.startCore`
 * with the current value of `settings`. It then clears the active flag of the host's current
 * connection attempt, but only if that attempt still carries the same request id. On success it
 * installs `state` and a new timeout on the host and notifies the session listener. On failure it
 * notifies only when the host asks for refresh on failure.
 */
package unnamed

class StartTunnelContinuation(
    val host: StartHost,
    val config: TunnelSettings,
    val settings: FloatHolder,
    val session: StartSession,
    val listener: DensityConverter,
    val requestId: Int,
    val state: TunnelState,
    val timeout: Long,
    continuation: Continuation?,
) : SuspendLambda(2, continuation), Function2 {
    /**
     * False on first entry. It is set just before `startCore`, so a resume knows `result` holds
     * the start outcome.
     */
    var started: Boolean = false

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(continuation as Continuation?, scope as CoroutineScope?) as StartTunnelContinuation).invokeSuspend(Unit)

    override fun create(
        continuation: Continuation?,
        value: Any?,
    ): Continuation =
        StartTunnelContinuation(
            host,
            config,
            settings,
            session,
            listener,
            requestId,
            state,
            timeout,
            continuation
        )

    override fun invokeSuspend(result: Any?): Any? {
        // The attempt is read at every entry, so the id check below compares against whichever
        // attempt is current when the code runs.
        val attempt: ConnectionAttempt = host.attempt
        val resumed: Boolean = started
        var outcome: Any? = result
        if (!resumed) {
            // A failure passed in on first entry is rethrown before the guarded block, so it
            // leaves the active flag untouched.
            Results.throwOnFailure(outcome)
        }
        // A failed start clears the in-progress flag of this request before rethrowing.
        val established: Boolean = try {
            if (resumed) {
                Results.throwOnFailure(outcome)
            } else {
                val settingsValue: Float = settings.value
                started = true
                outcome = host.startCore(
                    config,
                    settingsValue,
                    session,
                    listener,
                    requestId,
                    this,
                )
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) return outcome
            }
            outcome as Boolean
        } catch (e: Throwable) {
            // The flag is cleared only when the attempt still belongs to this request, so a newer
            // request's flag survives. The error then propagates unchanged.
            if (attempt.requestId == requestId) {
                attempt.active = false
            }
            throw e
        }
        if (attempt.requestId == requestId) {
            attempt.active = false
        }
        // A `true` outcome installs the requested state and timeout before notifying. A `false`
        // outcome leaves them unchanged.
        if (established) {
            host.state = state
            host.timeoutHolder = Timeout().g(timeout)
            session.stateListener.onStateChanged()
        } else if (host.refreshOnFailure) {
            session.stateListener.onStateChanged()
        }
        return Unit
    }
}
