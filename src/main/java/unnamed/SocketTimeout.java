/*
 * Ties an Okio deadline to a plain socket: AsyncTimeout watches the deadline and calls timedOut,
 * which closes the socket so the stuck call fails. newTimeoutException then hands the caller a
 * SocketTimeoutException that carries the I/O failure behind it.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

import okio.AsyncTimeout;
import okio.Okio;

/** Okio's timeout for a socket: when it fires, the socket is closed so that a blocked read or write returns. */
public final class SocketTimeout extends AsyncTimeout {
    private final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public IOException newTimeoutException(IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        // The cause is null when there is no I/O failure to carry, and initCause is skipped then.
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            Logger.getLogger("okio.Okio").log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            // A close on Android can throw this AssertionError from getsockname, so it is only
            // logged; any other AssertionError is rethrown.
            if (!Okio.isAndroidGetsocknameError(e)) {
                throw e;
            }
            Logger.getLogger("okio.Okio").log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
