package unnamed;

/**
 * Stand-in for the app's text weight choice as the compiled screens name it (shrunk): the root of
 * the weight aliases TextWeight, FontWeight, FontWeights and AppFonts. Every constant is one of
 * the five AppFonts values, so a weight fits each alias.
 */
public class nn4 {
    public static final AppFonts regular = new AppFonts(0, "regular"), medium = new AppFonts(1, "medium"),
            semibold = new AppFonts(2, "semibold"), bold = new AppFonts(3, "bold"), extrabold = new AppFonts(4, "extrabold");

    /** Read by the theme code as an enum ordinal. */
    public final int ordinal;
    public final String name;

    nn4(int ordinal, String name) {
        this.ordinal = ordinal;
        this.name = name;
    }

    public int getOrdinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
