package unnamed;

/** Stand-in for the holder of the default theme spec. */
public final class ThemeSpecs {
    public static final ThemeSpec defaultTheme = new ThemeSpec();

    private ThemeSpecs() {
    }
}
