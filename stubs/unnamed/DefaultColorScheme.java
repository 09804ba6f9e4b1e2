package unnamed;

/** Stand-in for the shared default ColorSchemeProvider exposes; nothing reads a member of it. */
public final class DefaultColorScheme {
    public static final DefaultColorScheme INSTANCE = new DefaultColorScheme();

    private DefaultColorScheme() {
    }
}
