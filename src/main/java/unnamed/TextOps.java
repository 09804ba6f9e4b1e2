/*
 * Exposes indexOf and split under their $default names as thin forwards to the inherited StringsKt
 * versions.
 */
package unnamed;

import java.util.List;

/** Kotlin's text helpers, some under their $default names. */
public abstract class TextOps extends StringsKt {
    public static int indexOf$default(CharSequence text, char c, int startIndex, int defaultsMask) {
        return indexOf(text, c, startIndex, defaultsMask);
    }

    /**
     * The mask is passed along, but the inherited split fixes ignoreCase to false and uses no
     * limit.
     */
    public static List split$default(CharSequence text, char[] delimiters, int defaultsMask) {
        return split(text, delimiters, defaultsMask);
    }
}
