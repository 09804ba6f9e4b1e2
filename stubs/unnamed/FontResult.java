package unnamed;

import android.graphics.Typeface;

/** Stand-in for androidx.core's FontRequestWorker.TypefaceResult: the typeface, or a non-zero failure code. */
public final class FontResult {
    public final Typeface typeface;
    public final int result;

    public FontResult(Typeface typeface, int result) {
        this.typeface = typeface;
        this.result = result;
    }
}
