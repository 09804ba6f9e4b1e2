package unnamed;

/** The task type NoOpTask implements: something run once. */
public interface Task extends Runnable {
}
