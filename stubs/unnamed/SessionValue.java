package unnamed;

/** Stand-in for a value SessionContinuation 10 copies into a Compose state when it is not null. */
public class SessionValue {
}
