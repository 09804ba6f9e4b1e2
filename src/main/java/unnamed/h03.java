package unnamed;

/** The owner a SuspendContinuation resumes (shrunk): e runs the owner's suspend body again with the continuation. */
public interface h03 {
    Object e(SuspendContinuation continuation);
}
