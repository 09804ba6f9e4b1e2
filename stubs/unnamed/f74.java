package unnamed;

/** Stand-in for Compose UI's TextIndent (shrunk): c None. */
public final class f74 {
    public static final f74 c = new f74();
}
