package unnamed;

/** Stand-in for the app's theme locals under a readable alias: localScheme is t84.a. */
public class ThemeHolder {
    public static final CompositionLocalHolder localScheme = t84.a;

    /** WindowInsets.Companion.current(composer) (Compose foundation). */
    public static WindowInsetsHolder windowInsets(qd1 composer) {
        return WindowInsetsHolder.instance;
    }
}
