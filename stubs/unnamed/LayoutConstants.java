package unnamed;

/** Stand-in for Compose UI's node setters and alignments under readable aliases of ss4. */
public final class LayoutConstants {
    public static final te setModifier = ss4.K, setLocalMap = ss4.L, setMeasurePolicy = ss4.M;
    public static final KeyHashSetter setKeyHash = (KeyHashSetter) ss4.N;
    public static final BiasPoint topStart = ss4.k;
    public static final VerticalBias centerVertically = ss4.u, actionsAlignment = ss4.u;
    public static final HorizontalBias horizontalStart = ss4.w;

    private LayoutConstants() {
    }
}
