package unnamed;

/**
 * Stand-in for the holder of a shrunk library CompositionLocal that CompositionLocalDefault kind 8
 * touches before giving its value; nothing in the tree provides or reads it.
 */
public final class NetworkCompositionLocals {
    public static final CompositionLocalHolder LOCAL = new CompositionLocalHolder((yb1) () -> null, (byte) 0);

    private NetworkCompositionLocals() {
    }
}
