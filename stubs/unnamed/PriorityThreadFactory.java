package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Stand-in for camera2-pipe's thread factory that runs each thread at an Android thread priority. */
public class PriorityThreadFactory implements ThreadFactory {
    public final int priority;
    public final ThreadFactory base;

    public PriorityThreadFactory(int priority, ThreadFactory base) {
        this.priority = priority;
        this.base = base;
    }

    @Override
    public Thread newThread(Runnable r) {
        return base.newThread(() -> {
            Process.setThreadPriority(priority);
            r.run();
        });
    }
}
