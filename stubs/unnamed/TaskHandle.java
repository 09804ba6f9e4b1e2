package unnamed;

/** Stand-in for a handle a finished task completes (its completion is all callers use). */
public class TaskHandle {
    public boolean completed;

    public void complete() {
        completed = true;
    }
}
