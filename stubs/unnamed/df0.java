package unnamed;

/**
 * Stand-in for Compose UI's CompositionLocals (shrunk): h LocalDensity (density 1 unless provided),
 * k LocalFontFamilyResolver, n LocalLayoutDirection (Ltr unless provided).
 */
public final class df0 {
    public static final CompositionLocalHolder h = new CompositionLocalHolder((yb1) () -> new FixedDensity(1.0F, 1.0F), (byte) 0),
            k = new CompositionLocalHolder((yb1) () -> f91.a, (byte) 0),
            n = new CompositionLocalHolder((yb1) () -> LayoutDir.Ltr, (byte) 0);

    private df0() {
    }
}
