package unnamed;

/** Stand-in for the app's theme CompositionLocal (shrunk): a is the colour scheme, rr2.DARK unless provided. */
public final class t84 {
    public static final CompositionLocalHolder a = new CompositionLocalHolder((yb1) () -> rr2.DARK, (byte) 0);

    private t84() {
    }

    /** The app's logo mark of the given size; the stand-in draws nothing. */
    public static void a(float size, Object modifier, qd1 composer, int changed) {
    }

    /** The app's background glow behind a screen; the stand-in draws nothing. */
    public static void c(Object modifier, float height, qd1 composer, int changed, int defaults) {
    }
}
