/*
 * Forwards to Kotlin's own startsWith, so with ignoreCase true "Abc" starts with "ab".
 */
package unnamed;

/** Kotlin's String.startsWith(prefix, ignoreCase). */
public abstract class StringPrefixes extends StringsKt {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
