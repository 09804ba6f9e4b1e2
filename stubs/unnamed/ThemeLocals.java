package unnamed;

/** Stand-in for the app's colour scheme CompositionLocal under a readable alias of t84.a. */
public final class ThemeLocals {
    public static final CompositionLocalHolder colors = t84.a;

    private ThemeLocals() {
    }
}
