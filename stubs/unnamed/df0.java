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

    /** ProvideCommonCompositionLocals(owner, uriHandler, content): the stand-in provides none and composes content. */
    public static void a(kq2 owner, jg uriHandler, gd0 content, qd1 composer, int changed) {
        content.f(composer, changed);
    }

    /** f LocalClipboard, l LocalHapticFeedback, r LocalTextToolbar, s LocalUriHandler: none are provided in the stand-in. */
    public static final CompositionLocalHolder f = new CompositionLocalHolder((yb1) () -> null, (byte) 0),
            l = new CompositionLocalHolder((yb1) () -> null, (byte) 0),
            r = new CompositionLocalHolder((yb1) () -> null, (byte) 0),
            s = new CompositionLocalHolder((yb1) () -> null, (byte) 0);
}
