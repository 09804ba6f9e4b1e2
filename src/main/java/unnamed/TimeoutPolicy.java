/*
 * Interface for scheduling calls with a duration. Its constant fields, including a default
 * TimeoutSpec built from 6000, are set when the interface is initialized.
 */
package unnamed;

public interface TimeoutPolicy {

    TimeoutSpec defaultTimeout = new TimeoutSpec(6000L, (byte) 0);
    boolean initialized = initialize();

    ScheduledCall schedule(CallRequest request);

    long getDurationMillis();

    static boolean initialize() {
        // The spec built here is discarded; only the true result is kept.
        new TimeoutSpec(6000L, (byte) 1);
        return true;
    }
}
