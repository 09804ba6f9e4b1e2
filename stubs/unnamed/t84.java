package unnamed;

/** Stand-in for the app's theme CompositionLocal (shrunk): a is the colour scheme, rr2.DARK unless provided. */
public final class t84 {
    public static final CompositionLocalHolder a = new CompositionLocalHolder((yb1) () -> rr2.DARK, (byte) 0);

    private t84() {
    }
}
