package unnamed;

/** A task that can be cancelled, as java.util.concurrent.Future.cancel. */
public interface CancellableTask {
    boolean cancel(boolean mayInterruptIfRunning);
}
