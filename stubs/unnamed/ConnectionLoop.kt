package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for camera-pipe's loop over an opened camera connection (a suspend lambda with the
 * connection; kind 0): with no camera behind the stand-in it marks the connection connected and ends.
 */
class ConnectionLoop(
    @JvmField val connection: Connection,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        synchronized(connection.lock) {
            if (connection.state == ConnectionState2.PENDING) {
                connection.state = ConnectionState2.CONNECTED
            }
        }
        return Unit
    }
}
