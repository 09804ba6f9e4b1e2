package unnamed;

/** Stand-in for Compose's LocalSaveableStateRegistry (shrunk): a, null unless provided. */
public final class sf3 {
    public static final CompositionLocalHolder a = new CompositionLocalHolder((yb1) () -> null, (byte) 0);

    private sf3() {
    }
}
