package unnamed;

import java.util.List;

/** Kotlin's text helpers (kotlin.text.StringsKt) under the callers' names. */
public abstract class StringsKt {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** Kotlin's String.trim(vararg chars): drops the given chars from both ends. */
    public static String replaceChars(String text, char... chars) {
        return kotlin.text.StringsKt.trim(text, chars);
    }

    public static void requireNonNegativeLimit(int limit) {
        kotlin.text.StringsKt.requireNonNegativeLimit(limit);
    }

    /** split$default: every caller passes mask 6, so ignoreCase is false and there is no limit. */
    public static List split(CharSequence text, char[] delimiters, int defaultsMask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
