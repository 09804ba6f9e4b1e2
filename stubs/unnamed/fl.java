package unnamed;

/** Stand-in for Glance's session (shrunk), as SessionContinuation 22 looks it up by key. */
public class fl {
}
