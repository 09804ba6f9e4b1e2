package unnamed;

/** Stand-in for Compose UI's LineBreak (shrunk): b Simple, the default. */
public final class u62 {
    public static final int b = 66049;

    private u62() {
    }
}
