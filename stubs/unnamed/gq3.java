package unnamed;

/** Stand-in for Compose UI's Shadow (shrunk): d None. */
public final class gq3 {
    public static final gq3 d = new gq3();
}
