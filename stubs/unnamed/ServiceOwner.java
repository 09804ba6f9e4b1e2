package unnamed;

/** Stand-in for the library owner whose closable resource TaskLambda kind 0 releases after closing the session. */
public class ServiceOwner {
    public ClosableHolder holder;
}
