package unnamed;

/** Stand-in for the shrunk owner of the suspend call a BlockOwnerContinuation re-enters; no implementation of it is in the first commit. */
public interface BlockOwner {
    Object process(Object arg, BaseContinuation continuation);
}
