package unnamed;

/** Stand-in for WorkManager's internal Logger (restricted API): get() is the shared instance. */
public class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }
}
