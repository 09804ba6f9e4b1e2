package unnamed

import kotlin.coroutines.Continuation

// Stand-ins for the parts StartTunnelContinuation's body uses. The first commit's TunnelHost and TunnelSession are other
// classes (a pager's host and a started tunnel), and no file starts this continuation, so its host and session are
// given here under names of their own; startCore is left to the host that runs it.

class TunnelSettings

class TunnelState

/** The start request in progress: its id and whether it is still running. */
class ConnectionAttempt {
    @JvmField
    var requestId: Int = 0

    @JvmField
    var active: Boolean = false
}

/** What a started core installs: the state and the timeout; refreshOnFailure asks for a notice after a failed start too. */
abstract class StartHost {
    @JvmField
    val attempt = ConnectionAttempt()

    @JvmField
    var state: TunnelState? = null

    @JvmField
    var timeoutHolder: Timeout? = null

    @JvmField
    var refreshOnFailure: Boolean = false

    /** Starts the core; true when it started. Takes the caller's continuation. */
    abstract fun startCore(
        config: TunnelSettings,
        value: Float,
        session: StartSession,
        listener: DensityConverter,
        requestId: Int,
        continuation: Continuation<Any?>,
    ): Any?
}

fun interface StartStateListener {
    fun onStateChanged()
}

class StartSession(@JvmField val stateListener: StartStateListener)
