package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * Deadline and timeout settings for an operation.
 */
public class Timeout {
    public static final i94 NONE;
    public long deadlineNanoTime;
    public boolean hasDeadline;
    public long timeoutNanos;

    /**
     * Sets this policy's timeout in milliseconds.
     *
     * @param timeout the timeout value.
     */
    public Timeout g(long timeout) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // A negative value leaves timeoutNanos unchanged.
        if (timeout < 0L) {
            jk.f(timeout, "timeout < 0: ");
            return null;
        } else {
            // Zero is accepted. Values too large for nanoseconds saturate at Long.MAX_VALUE, e.g.
            // 1500 ms becomes 1_500_000_000 ns.
            this.timeoutNanos = unit.toNanos(timeout);
            return this;
        }
    }

    /**
     * Returns this policy's nanotime deadline.
     */
    public long deadlineNanoTime() {
        // deadlineNanoTime holds a meaningful value only while hasDeadline is set.
        if (this.hasDeadline) {
            return this.deadlineNanoTime;
        }
        jk.p("No deadline");
        return 0L;
    }

    /** Set the deadline to `deadlineNanoTime` (nanotime). */
    public Timeout d(long deadlineNanoTime) {
        // A deadline in the past is accepted; throwIfReached then throws at once.
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public boolean hasDeadline() {
        return this.hasDeadline;
    }

    /** Clears the timeout. */
    public Timeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    /** Clears the deadline. */
    public Timeout clearDeadline() {
        // The old deadlineNanoTime stays stored but is ignored while hasDeadline is false.
        this.hasDeadline = false;
        return this;
    }

    /**
     * Throws an [InterruptedIOException] if the current thread has been interrupted
     * or the deadline has been reached.
     */
    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        } else if (this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0L) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    public Timeout() {
    }

    static {
        NONE = new i94();
    }
}
