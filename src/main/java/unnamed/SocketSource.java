/*
 * Gives okio a Source over a socket's input stream. Each read and close runs inside a
 * SocketTimeout that is entered before the blocking call and exited after it. An exit that reports
 * a timeout turns the outcome into a timeout exception. The connection's AtomicInteger keeps close
 * flags for the socket's sides, so the socket itself is closed only when the second side closes.
 * sneakyThrow lets both methods throw checked IOExceptions through an interface that does not
 * declare them.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import okio.Buffer;
import okio.Okio;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;

public final class SocketSource implements Source {

    public final InputStream input;
    public final SocketTimeout timeout;
    public final ConcurrentCounter connection;

    public SocketSource(ConcurrentCounter connection) throws IOException {
        this.connection = connection;
        // The connection holds the socket and its state as untyped fields, so both are cast where
        // they are used.
        Socket socket = (Socket) connection.socket;
        input = socket.getInputStream();
        this.timeout = new SocketTimeout(socket);
    }

    @Override
    public final void close() {
        try {
            ConcurrentCounter connection = this.connection;
            SocketTimeout timeout = this.timeout;
            // The timeout wraps the whole shutdown, because closing or shutting down a socket can
            // block.
            timeout.enter();

            shutdown: {
                try {
                    try {
                        AtomicInteger state = (AtomicInteger) connection.state;
                        Socket socket = (Socket) connection.socket;
                        // Bit 2 marks the input side as closed; when both sides are closed (3) the socket is closed.
                        while (true) {
                            // Compare-and-set loop: bit 2 is set only if no other thread changed
                            // the state in between; a failed set retries with the fresh value.
                            int current = state.get();
                            int updated;
                            if ((current & 2) != 0) {
                                // Bit 2 already set means input was closed before, so updated is 0
                                // and the close does nothing besides leaving the timeout.
                                updated = 0;
                            } else {
                                updated = current | 2;
                                if (!state.compareAndSet(current, updated)) {
                                    continue;
                                }
                            }
                            if (updated != 0) {
                                // A result of 3 means bit 1 was already set as well, so the whole
                                // socket is closed instead of just its input.
                                if (updated == 3) {
                                    socket.close();
                                    break;
                                }
                                // If the socket is already closed or its input already shut down,
                                // nothing is called and control leaves through break shutdown.
                                if (!socket.isClosed() && !socket.isInputShutdown()) {
                                    try {
                                        socket.shutdownInput();
                                        break;
                                    } catch (UnsupportedOperationException e) {
                                        // When half-close is unsupported, closing the stream
                                        // itself is used instead.
                                        input.close();
                                        break;
                                    }
                                }
                            }
                            break shutdown;
                        }
                    } catch (IOException e) {
                        // exit returns true when the deadline passed while inside, and then the
                        // IOException becomes the cause of a timeout exception.
                        if (timeout.exit()) {
                            throw timeout.newTimeoutException(e);
                        }
                        throw e;
                    }
                } catch (Throwable e) {
                    timeout.exit();
                    throw e;
                }

                // Even a shutdown that succeeded reports a timeout if the deadline passed during
                // it.
                if (timeout.exit()) {
                    throw timeout.newTimeoutException(null);
                }
                return;
            }
            timeout.exit();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Timeout timeout() {
        return timeout;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            sink.getClass();

            SocketTimeout timeout = this.timeout;
            // A deadline that has already passed fails the read before any bytes are touched.
            timeout.throwIfReached();

            // The tail segment is guaranteed to have at least one free byte, and the bytes are
            // read straight into its array.
            Segment tail = sink.writableSegment$okio(1);
            // Segments hold 8192 bytes; example: limit 8000 and byteCount 1000 give 192, so one
            // read never crosses the segment's end.
            int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);

            int bytesRead;
            try {
                timeout.enter();

                try {
                    try {
                        bytesRead = input.read(tail.data, tail.limit, maxToCopy);
                    } catch (IOException e) {
                        if (timeout.exit()) {
                            throw timeout.newTimeoutException(e);
                        }
                        throw e;
                    }
                } catch (Throwable e) {
                    timeout.exit();
                    throw e;
                }

                if (timeout.exit()) {
                    throw timeout.newTimeoutException(null);
                }
            } catch (AssertionError e) {
                // On some Android versions a socket call can fail with an AssertionError; okio
                // recognizes it and it is rethrown as an IOException, and any other AssertionError
                // passes through unchanged.
                if (Okio.isAndroidGetsocknameError(e)) {
                    throw new IOException(e);
                }
                throw e;
            }

            if (bytesRead == -1) {
                // At end of stream, a tail segment that got no data is unlinked and returned to
                // the pool, so the sink keeps no empty segment.
                if (tail.pos == tail.limit) {
                    sink.head = tail.pop();
                    SegmentPool.recycle(tail);
                }
                return -1L;
            }

            // The segment limit and the buffer size are moved forward by the same count, so the
            // buffer size still matches the bytes held in its segments.
            tail.limit += bytesRead;
            sink.setSize$okio(sink.size() + bytesRead);
            return (long) bytesRead;

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final String toString() {
        return "source(" + (Socket) connection.socket + ')';
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
