package unnamed;

/** Stand-in for a shrunk marker type SessionContinuation 23 compares by identity. */
public interface gw3 {
}
