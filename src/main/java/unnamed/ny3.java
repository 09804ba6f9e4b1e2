/*
 * Static forwarders to Kotlin string helpers, letting callers reach take, trim, split, search and
 * substring functions through one class; each passes its arguments straight through.
 */
package unnamed;

import java.util.List;

/** Kotlin's StringsKt facade under its shrunk name; each member is the StringsKt function named beside it. */
public abstract class ny3 extends StringsKt {
    /**
     * take throws for a negative count and returns the whole text when count exceeds its length.
     */
    public static String B0(String text, int count) {
        return take(text, count);
    }

    public static CharSequence D0(CharSequence text) {
        return trim(text);
    }

    public static String F0(String text, char c) {
        return trimEnd(text, c);
    }

    public static boolean e0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static boolean f0(CharSequence text, char c) {
        return containsChar(text, c);
    }

    public static boolean l0(CharSequence text) {
        return isBlank(text);
    }

    public static int m0(CharSequence text, char c, int startIndex, int defaultsMask) {
        return lastIndexOf(text, c, startIndex, defaultsMask);
    }

    public static List v0(CharSequence text, char[] delimiters, int defaultsMask) {
        return split(text, delimiters, defaultsMask);
    }

    /** substringAfter(delimiter, missingDelimiterValue); R8 put the delimiter first. */
    public static String x0(char delimiter, String text, String missingDelimiterValue) {
        // The text moves back to the front here; x0('=', "k=v", "") gives "v", and text without
        // '=' gives missingDelimiterValue.
        return substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String z0(String text, char delimiter) {
        // Without the delimiter the whole text comes back: z0("a.b", '.') gives "a", z0("ab", '.')
        // gives "ab".
        return substringBefore(text, delimiter);
    }
}
