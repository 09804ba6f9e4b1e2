package unnamed;

/** Stand-in for the shrunk owner of the suspend call a SuspendingContinuation resumes; no implementation of it is in the first commit. */
public interface SuspendingFunction {
    Object execute(Object arg, Continuation2 continuation);
}
