package unnamed;

/** Intrinsics.areEqual under another name; its font member is not part of the Kotlin layer. */
public abstract class ValueChecks extends Checks {

    /** Compose's Android typeface style: bold from weight 600 up, italic for font style 1. */
    public static int typefaceStyle(int fontStyle, TypefaceWeight weight) {
        boolean bold = weight.weight >= 600;
        boolean italic = fontStyle == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }
}
