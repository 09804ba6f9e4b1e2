package unnamed;

/** Stand-in for the shrunk type TimeoutPolicy.schedule returns; nothing reads a member of it. */
public class ScheduledCall {
}
