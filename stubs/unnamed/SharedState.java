package unnamed;

/** Stand-in for the shrunk shared state a BlockOwnerContinuation keeps; nothing reads a member of it. */
public class SharedState {
}
