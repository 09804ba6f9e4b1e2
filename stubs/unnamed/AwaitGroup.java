package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.Deferred;

/** Stand-in for kotlinx.coroutines' AwaitAll: the deferreds awaited and how many have not completed. */
public final class AwaitGroup {
    public static final AtomicIntegerFieldUpdater<AwaitGroup> remainingUpdater =
            AtomicIntegerFieldUpdater.newUpdater(AwaitGroup.class, "remaining");

    public final Deferred[] children;
    private volatile int remaining;

    public AwaitGroup(Deferred[] children) {
        this.children = children;
        this.remaining = children.length;
    }
}
