package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for camera2-pipe's thread naming helpers: named(base, prefix) numbers the threads. */
public final class ThreadNames {
    public static final ThreadNamer DEFAULT = r -> Executors.defaultThreadFactory().newThread(r);

    private ThreadNames() {
    }

    public static ThreadNamer named(ThreadNamer base, String prefix) {
        AtomicInteger count = new AtomicInteger();
        return r -> {
            Thread thread = base.newThread(r);
            thread.setName(prefix + "-" + count.incrementAndGet());
            return thread;
        };
    }
}
