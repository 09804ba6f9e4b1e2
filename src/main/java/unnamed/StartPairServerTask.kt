package unnamed

import java.net.Inet4Address
import java.net.ServerSocket

/**
 * Opens the TV's pair server (run on the IO dispatcher): a listening socket on [address] at a port
 * the system picks, with a backlog of 4, sealed with its own copy of [secret]. It never suspends,
 * so it returns the server at once.
 */
class StartPairServerTask(
    private val address: Inet4Address,
    private val secret: ByteArray,
    continuation: Any?,
    private val kind: Byte,
) : Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val serverSocket = ServerSocket(0, 4, address)
        return PairHttpServer(serverSocket, secret.copyOf(), ServerRequestHandler)
    }
}
