package unnamed;

/** Stand-in for the shrunk flow state a BlockOwnerContinuation keeps; nothing reads a member of it. */
public class FlowState {
}
