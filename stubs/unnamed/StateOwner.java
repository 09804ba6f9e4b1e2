package unnamed;

/** Stand-in for the shrunk owner of the suspend call a ResumeContinuation2 re-enters; no implementation of it is in the first commit. */
public interface StateOwner {
    Object resume(Object arg, Continuation2 continuation);
}
