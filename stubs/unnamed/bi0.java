package unnamed;

/** Stand-in for Compose's LocalContentColor (shrunk): a holds a boxed ba0 colour, black unless provided. */
public final class bi0 {
    public static final CompositionLocalHolder a = new CompositionLocalHolder((yb1) () -> new ba0(ColorStop.BLACK), (byte) 0);

    private bi0() {
    }
}
