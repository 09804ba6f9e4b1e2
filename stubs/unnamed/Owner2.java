package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * Stand-in for a kotlinx.coroutines channel (shrunk): counter is its send/receive counter, listener the
 * handler registered on it (TaskLambda kind 9 clears it if still the same); select registration is not kept.
 */
public class Owner2 {
    public static final AtomicLongFieldUpdater<Owner2> COUNTER_UPDATER = AtomicLongFieldUpdater.newUpdater(Owner2.class, "counter");
    public volatile long counter;
    public Object listener;

    public void registerSelectForReceive(Object select) {
    }
}
