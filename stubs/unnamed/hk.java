package unnamed;

/**
 * Stand-in for the app's CompositionLocal of the session graph (shrunk): a holds the
 * VpnSessionManager the screens cast it to. The first commit has no default for it, so the root
 * content provides it.
 */
public final class hk {
    public static final CompositionLocalHolder a = new CompositionLocalHolder((yb1) () -> {
        throw new IllegalStateException("CompositionLocal of the session graph not present");
    }, (byte) 0);

    private hk() {
    }
}
