package unnamed;

/** Stand-in for the shrunk owner of the suspend call an IteratorContinuation re-enters; no implementation of it is in the first commit. */
public interface SequenceOwner {
    Object step(Object arg, Continuation2 continuation);
}
