package unnamed;

/** What SuspendTask kind 0 starts on its coroutine. */
public interface Startable {
    void start();
}
