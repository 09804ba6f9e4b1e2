package unnamed;

/** Source of unique event ids; counter is read and bumped under lock. */
public final class IdGenerator {
    public static final Object lock = new Object();
    public static long counter;

    private IdGenerator() {
    }
}
