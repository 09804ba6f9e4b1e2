package unnamed;

/** Stand-in for the shrunk owner of the suspend call a DispatchContinuation re-enters; no implementation of it is in the first commit. */
public interface SuspendSource {
    Object resume(Object arg, Continuation2 continuation);
}
