package unnamed;

/** Stand-in for the app's CompositionLocal of the session graph under a readable alias of hk.a. */
public final class ConnectionLocal {
    public static final CompositionLocalHolder INSTANCE = hk.a;

    private ConnectionLocal() {
    }
}
