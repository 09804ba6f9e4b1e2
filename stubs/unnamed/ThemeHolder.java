package unnamed;

/** Stand-in for the app's theme locals under a readable alias: localScheme is t84.a. */
public class ThemeHolder {
    public static final CompositionLocalHolder localScheme = t84.a;
}
