package unnamed;

/**
 * Kotlin's text helpers under another name. split's int is the defaults mask; one caller passes 2,
 * whose limit the compiled form dropped, so it splits without a limit.
 */
public abstract class StringExtensions extends StringsKt {
    /** String.trim(vararg chars). */
    public static String trimChars(String text, char... chars) {
        return replaceChars(text, chars);
    }
}
