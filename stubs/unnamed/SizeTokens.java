package unnamed;

/** Stand-in for Compose UI's Dp.Unspecified. */
public final class SizeTokens {
    public static final float UNSPECIFIED = Float.NaN;

    private SizeTokens() {
    }
}
