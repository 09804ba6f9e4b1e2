package unnamed;

/**
 * Stand-in for Compose UI's Alignment constants and ComposeUiNode setters (shrunk): K modifier,
 * L locals, M measure policy, N compound key hash; k TopStart, o Center, q CenterEnd, r BottomCenter,
 * s BottomEnd, l TopCenter; t Top, u CenterVertically; w Start, x CenterHorizontally.
 */
public final class ss4 {
    public static final te K = new te((byte) 27), L = new te((byte) 28), M = new te((byte) 29);
    public static final be0 N = new KeyHashSetter();
    public static final BiasPoint k = new BiasPoint(-1.0F, -1.0F), l = new BiasPoint(0.0F, -1.0F),
            o = new BiasPoint(0.0F, 0.0F), q = new BiasPoint(1.0F, 0.0F), r = new BiasPoint(0.0F, 1.0F),
            s = new BiasPoint(1.0F, 1.0F);
    public static final VerticalBias t = new VerticalBias(-1.0F), u = new VerticalBias(0.0F);
    public static final HorizontalBias w = new HorizontalBias(-1.0F), x = new HorizontalBias(0.0F);

    private ss4() {
    }

    /** kotlin.coroutines.ContinuationInterceptor.Key under its shrunk name. */
    public static final kotlin.coroutines.ContinuationInterceptor.Key U = kotlin.coroutines.ContinuationInterceptor.Key;
}
