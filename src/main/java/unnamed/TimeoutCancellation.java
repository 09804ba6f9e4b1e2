/*
 * Cancellation whose message carries the wait in milliseconds, e.g. "Timed out waiting for 500
 * ms".
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellation extends CancellationException {
    public TimeoutCancellation(long j) {
        super("Timed out waiting for " + j + " ms");
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(CloseHelper.STACK_TRACE);
        return this;
    }
}
