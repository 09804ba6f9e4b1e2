package unnamed;

/** Stand-in for a Compose composition local the compiled rememberGradientBrush reads (its default is null here). */
public final class BrushFactory {
    public static final CompositionLocalHolder localBrush = new rx0(new rf0((byte) 0), (byte) 0);

    private BrushFactory() {
    }
}
