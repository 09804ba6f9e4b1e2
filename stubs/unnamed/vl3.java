package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Stand-in for kotlinx.coroutines' SemaphoreImpl (shrunk) as compiled code drives it: field a the
 * permit count, e the updater of the available permits, a(waiter) queues a waiter, b() releases a
 * permit (resuming the oldest waiter), field b the release a cancelled waiter's permit is given to.
 */
public class vl3 {
    public static final AtomicIntegerFieldUpdater<vl3> e = AtomicIntegerFieldUpdater.newUpdater(vl3.class, "available");

    public final int a;
    public final ac1 b = cause -> {
        b();
        return fh4.a;
    };
    volatile int available;
    private final ArrayDeque<m50> waiters = new ArrayDeque<>();

    public vl3(int permits) {
        a = permits;
        available = permits;
    }

    /** Queues the waiter for the next release; true when it was queued. */
    public synchronized boolean a(m50 waiter) {
        waiters.add(waiter);
        return true;
    }

    public void b() {
        while (true) {
            int previous = e.getAndIncrement(this);
            if (previous >= a) {
                throw new IllegalStateException("The number of released permits cannot be greater than " + a);
            }
            if (previous >= 0) {
                return;
            }
            m50 waiter;
            synchronized (this) {
                waiter = waiters.poll();
            }
            if (waiter != null) {
                waiter.k(fh4.a, b);
                return;
            }
        }
    }
}
