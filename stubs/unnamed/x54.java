package unnamed;

/** Stand-in for Compose UI's TextDecoration (shrunk): b None. */
public final class x54 {
    public static final x54 b = new x54();
}
