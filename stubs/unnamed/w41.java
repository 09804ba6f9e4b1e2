package unnamed;

/** Stand-in for Compose's DrawStyle defaults (shrunk): x Fill; the stand-in draws no text, so Fill is null. */
public final class w41 {
    public static final cj1 x = null;

    private w41() {
    }
}
