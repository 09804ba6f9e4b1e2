package unnamed;

/** Stand-in for a holder of a pending task. */
public class TaskHolder {
    public TaskDispatcher2 task;
}
