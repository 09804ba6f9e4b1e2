package unnamed;

/** Stand-in for the app's colour scheme CompositionLocal under a readable alias of t84.a. */
public final class LocalColors {
    public static final CompositionLocalHolder local = t84.a, LOCAL = t84.a;

    private LocalColors() {
    }
}
