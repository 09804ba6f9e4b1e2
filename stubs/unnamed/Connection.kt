package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for camera-pipe's camera connection (CameraX is not served): its state and info are
 * guarded by lock; scope runs its loop; handleDisconnect marks it closed.
 */
class Connection(@JvmField val scope: CoroutineScope) : ActiveSocket {
    @JvmField
    val lock = Any()

    @JvmField
    var state: ConnectionState2 = ConnectionState2.PENDING

    @JvmField
    var info: Any? = null

    /** Closes the connection (SuspendTask kind 1); the flag says whether the close was asked for. */
    fun l(requested: Boolean) {
        handleDisconnect()
    }

    /** Closes it (SuspendTask kind 3, TaskLambda kind 0). */
    override fun close() = handleDisconnect()

    fun closeConnection() = handleDisconnect()

    fun handleDisconnect() {
        synchronized(lock) {
            state = ConnectionState2.CLOSED
        }
    }
}
