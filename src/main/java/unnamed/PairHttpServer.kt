package unnamed

import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.IOException
import java.net.ServerSocket
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The pairing task's name for the server. */
typealias PairServer = PairHttpServer

/**
 * A minimal HTTP/1.1 server used for pairing. Listens on [serverSocket] for a
 * `POST /pair` request whose body decodes under [key]; request reads are bounded by [clock].
 */
class PairHttpServer(
    @JvmField val serverSocket: java.net.ServerSocket,
    private val key: ByteArray,
    private val clock: () -> Long,
) : Closeable {
    /**
     * Wait for a pair request for at most [timeoutMs]. On timeout returns [PairTimeout].
     * The supplied [serverSocket] is closed before this function returns or throws.
     */
    suspend fun handleWithTimeout(timeoutMs: Long): PairResult {
        // The finally block closes the server socket on every outcome: a result, a timeout, or an
        // exception.
        return try {
            withTimeoutOrNull(timeoutMs) {
                withContext(Dispatchers.IO) {
                    // acceptLoop returns null when accept fails or a request is rejected, so those
                    // cases also come back as PairTimeout.
                    acceptLoop()?.let(::PairDecoder)
                }
            } ?: PairTimeout
        } finally {
            close()
        }
    }

    /** The listening socket, as the pairing task reads its port. */
    val socket: ServerSocket get() = serverSocket

    /** [awaitOutcome] in its compiled form, for the hand-compiled pairing task. */
    fun awaitPairing(timeoutMs: Long, continuation: Continuation): Any? =
        suspend { awaitOutcome(timeoutMs) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * [handleWithTimeout], with the socket closed at the deadline or when the wait is cancelled:
     * a blocking accept ignores cancellation, and closing the socket ends it.
     */
    suspend fun awaitOutcome(timeoutMs: Long): PairResult = coroutineScope {
        val closer = launch {
            try {
                delay(timeoutMs)
            } finally {
                close()
            }
        }
        try {
            handleWithTimeout(timeoutMs)
        } finally {
            closer.cancel()
        }
    }

    override fun close() {
        try {
            serverSocket.close()
        } catch (_: Throwable) {
            // Best-effort.
        }
    }

    @JvmField var timesServed = 0

    private fun acceptLoop(): TvPairPayload? {
        // Only accept one connection.
        val socket = accept(serverSocket) ?: return null
        // Only one connection is served, and use closes it after that single request whatever its
        // outcome.
        return socket.use(::readPairRequest)
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    private fun accept(serverSocket: ServerSocket): Socket? {
        return runCatching { serverSocket.accept() }.getOrNull()
    }

    fun readPairRequest(socket: Socket): TvPairPayload? {
        // The 10-second deadline covers header and body together. The 5-second soTimeout bounds
        // each single read; when it expires it throws an IOException, which returns null. The
        // deadline is only checked between reads.
        val deadline = clock.invoke() + 10_000L
        try {
            socket.soTimeout = 5_000
            val input = socket.getInputStream()
            // Read the header block byte by byte, up to 8192 bytes or the deadline.
            val headerBuf = ByteArrayOutputStream()
            var crlfMatched = 0
            while (headerBuf.size() < 8192 && clock.invoke() <= deadline) {
                val b = input.read()
                if (b < 0) break
                headerBuf.write(b)
                // Detect "\r\n\r\n" terminator.
                crlfMatched =
                    ((crlfMatched shl 8) or (b and 0xFF))
                // crlfMatched holds the last four bytes read, and older bytes are shifted out of
                // the Int. For example, after "...A\r\n\r\n" it equals 0x0D0A0D0A.
                if (crlfMatched == 0x0D0A0D0A) break
            }
            // EOF, the 8192-byte cap and the deadline all reach this point without the terminator,
            // and each gets a 400.
            if (crlfMatched != 0x0D0A0D0A) {
                sendStatus(socket, 400)
                return null
            }
            val headers = headerBuf.toByteArray().decodeToString().substringBefore("\r\n\r\n")
            val requestLines = headers.split("\r\n")
            val parts = requestLines.first().split(' ')
            val method = parts.getOrNull(0)
            val path = parts.getOrNull(1)
            // The path is checked before the method, so GET /other gets 404, not 405.
            if (path != "/pair") {
                sendStatus(socket, 404)
                return null
            }
            if (method != "POST") {
                sendStatus(socket, 405)
                return null
            }
            val contentLength =
                requestLines.firstOrNull {
                    // The header name is matched case-insensitively and the first match wins. A
                    // non-numeric value counts as missing, giving 411.
                    it.split(":").firstOrNull()?.trim().equals("Content-Length", ignoreCase = true)
                }
                    ?.substringAfter(":")?.trim()?.toIntOrNull()
            if (contentLength == null) {
                sendStatus(socket, 411)
                return null
            }
            // Zero is rejected here along with negatives and anything above 65536, all as 413.
            if (contentLength !in 1..65_536) {
                sendStatus(socket, 413)
                return null
            }
            val body = ByteArray(contentLength)
            var read = 0
            while (read < contentLength && clock.invoke() <= deadline) {
                // read can return fewer bytes than requested, so the loop keeps accumulating into
                // body at offset read.
                val n = input.read(body, read, contentLength - read)
                if (n < 0) break
                read += n
            }
            if (read < contentLength) {
                sendStatus(socket, 400)
                return null
            }
            val payload = PairDecoder.decode(key, body)
            return if (payload == null) {
                sendStatus(socket, 403)
                null
            } else {
                sendStatus(socket, 200)
                payload
            }
        } catch (_: IOException) {
            // No status is sent when the socket itself fails.
            return null
        }
    }

    companion object {
        val STATUS_REASONS: Map<Int, String> = pairsToMap(
            QueryPair(200, "OK"),
            QueryPair(400, "Bad Request"),
            QueryPair(403, "Forbidden"),
            QueryPair(404, "Not Found"),
            QueryPair(405, "Method Not Allowed"),
            QueryPair(411, "Length Required"),
            QueryPair(413, "Payload Too Large"),
        )

        /** The same table under the name the pair-server tasks read. */
        @JvmField val registry: Map<Int, String> = STATUS_REASONS

        private fun <K, V> pairsToMap(vararg pairs: QueryPair<K, V>): Map<K, V> = pairs.associate { it.first to it.second }

        fun sendStatus(socket: Socket, code: Int) {
            // Codes missing from STATUS_REASONS are sent with the reason "Error".
            val reason = STATUS_REASONS[code] ?: "Error"
            val response = "HTTP/1.1 $code $reason\r\n" +
                "Content-Length: 0\r\n" +
                "Connection: close\r\n\r\n"
            // Write failures are swallowed, so sendStatus never throws.
            runCatching {
                val out = socket.getOutputStream()
                out.write(response.toByteArray(Charsets.UTF_8))
                out.flush()
            }
        }
    }
}
