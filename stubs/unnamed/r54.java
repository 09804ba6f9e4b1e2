package unnamed;

/**
 * Stand-in for Compose foundation's text context-menu locals (shrunk): a the content state (wq), b the host view
 * holder (rf). Neither is provided unless a caller provides it.
 */
public final class r54 {
    public static final rx0 a = new rx0((yb1) () -> null, (byte) 0);
    public static final CompositionLocalHolder b = new CompositionLocalHolder((yb1) () -> null, (byte) 0);

    private r54() {
    }
}
