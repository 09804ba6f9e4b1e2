package unnamed;

/** What a StopAction stops. */
public interface StopTarget {
    void stop();
}
