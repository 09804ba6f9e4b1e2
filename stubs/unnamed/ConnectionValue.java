package unnamed;

/** Stand-in for a value SessionContinuation 12 copies into a Compose state when it is not null. */
public class ConnectionValue {
}
