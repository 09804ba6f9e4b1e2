package unnamed;

/** Stand-in for a pending job handle. */
public interface PendingJob {
}
