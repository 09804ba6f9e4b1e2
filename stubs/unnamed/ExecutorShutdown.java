package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** Stand-in for camera2-pipe's shutdown action for an executor it created (kind 5). */
public class ExecutorShutdown implements Clock3 {
    public final Executor executor;
    public final byte kind;

    public ExecutorShutdown(Executor executor, byte kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
        return UnitValue.INSTANCE;
    }
}
