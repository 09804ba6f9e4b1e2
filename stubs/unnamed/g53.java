package unnamed;

/**
 * Stand-in for androidx.core's R.styleable (shrunk): b FontFamily, c FontFamilyFont, d the fallback element. This
 * build has no such attributes (the font-family parser is not reached), so the arrays name none.
 */
public final class g53 {
    public static final int[] b = new int[8], c = new int[10], d = new int[3];

    private g53() {
    }
}
