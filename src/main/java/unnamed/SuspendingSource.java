package unnamed;

/** A source whose suspending collect a ResumableCall re-enters with itself as the continuation. */
public interface SuspendingSource {
    Object collect(Object collector, Continuation2 continuation);
}
