/*
 * Static wrappers that forward each call to kotlin.text.StringsKt, fixing some arguments and
 * turning $default masks into real ones. Subclasses inherit them under other class names, so every
 * caller gets the same Kotlin behaviour.
 */
package unnamed;

import java.util.List;

/** Kotlin's text helpers (kotlin.text.StringsKt) under the callers' names. */
public abstract class StringsKt {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * Always case-sensitive, because ignoreCase is fixed to false.
     */
    public static boolean containsChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /**
     * True for empty text and for text made only of whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** Kotlin's String.trim(vararg chars): drops the given chars from both ends. */
    public static String replaceChars(String text, char... chars) {
        // Example: chars {'x'} turn "xaxbx" into "axb", and the inner x stays.
        return kotlin.text.StringsKt.trim(text, chars);
    }

    public static void requireNonNegativeLimit(int limit) {
        kotlin.text.StringsKt.requireNonNegativeLimit(limit);
    }

    /** split$default: every caller passes mask 6, so ignoreCase is false and there is no limit. */
    public static List split(CharSequence text, char[] delimiters, int defaultsMask) {
        // Whatever mask arrives, the split is case-sensitive with no limit. So "a,b,,c" split on
        // ',' gives four parts, one of them empty.
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /**
     * Returns at most count chars. A count past the length gives the whole text, and a negative
     * count throws IllegalArgumentException.
     */
    public static String take(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static String trimEnd(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    /** indexOf$default: mask bit 2 defaults startIndex to 0 and bit 4 ignoreCase to false (callers pass 6). */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaultsMask) {
        // Only bit 2 is checked here, because the char search always passes ignoreCase false. With
        // mask 6 and startIndex 5, the search still begins at 0.
        return kotlin.text.StringsKt.indexOf(text, c, (defaultsMask & 2) != 0 ? 0 : startIndex, false);
    }

    /**
     * Unlike the char form, this one honours ignoreCase unless bit 4 is set. With ignoreCase true,
     * mask 4 searches case-sensitively and mask 0 does not.
     */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaultsMask) {
        return kotlin.text.StringsKt.indexOf(text, other, (defaultsMask & 2) != 0 ? 0 : startIndex,
                (defaultsMask & 4) == 0 && ignoreCase);
    }

    /** lastIndexOf$default: mask bit 2 starts the search at the last index. */
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int defaultsMask) {
        // With mask 2 on "a.b.c" the start is 4, so a backward search for '.' returns 3. Without
        // bit 2 the caller's startIndex is used as given.
        int start = (defaultsMask & 2) != 0 ? kotlin.text.StringsKt.getLastIndex(text) : startIndex;
        return kotlin.text.StringsKt.lastIndexOf(text, c, start, false);
    }

    /** The whole text when the delimiter is missing. */
    public static String substringBefore(String text, String delimiter) {
        // Passing text as the missing-delimiter value works like this: "host:80" with ":" gives
        // "host", and "host" alone also gives "host".
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringAfter(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static boolean endsWith(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    /**
     * Null for text that is not a base-10 Int or overflows one, so "2147483648" gives null.
     */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** CharSequence.toList(): the chars as a list. */
    public static List toCharList(CharSequence text) {
        return kotlin.text.StringsKt.toList(text);
    }
}
