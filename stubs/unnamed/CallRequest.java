package unnamed;

/** Stand-in for the shrunk request type TimeoutPolicy.schedule takes; nothing reads a member of it. */
public class CallRequest {
}
