package unnamed;

/** Stand-in for Compose UI's ParagraphStyle defaults (shrunk): a line height Unspecified, b the default alignment. */
public final class cs2 {
    public static final long a = 0L;
    public static final int b = 5;

    private cs2() {
    }
}
