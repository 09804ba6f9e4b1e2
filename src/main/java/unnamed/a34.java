package unnamed;

import java.util.concurrent.ThreadFactory;

/** Threads for the host lookups: daemons, so a lookup still blocked after its timeout never holds the process. */
public final class a34 implements ThreadFactory {
    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, "host-lookup");
        thread.setDaemon(true);
        return thread;
    }
}
