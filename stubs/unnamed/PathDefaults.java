package unnamed;

/** Stand-in for Compose UI's vector defaults: the default path fill type (non-zero). */
public final class PathDefaults {
    public static final int defaultFillType = FillTypes.nonZero;

    private PathDefaults() {
    }
}
