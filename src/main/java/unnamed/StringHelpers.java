package unnamed;

/** Kotlin's text helpers under another name, with a StringBuilder outline; normalize is not part of the Kotlin layer. */
public abstract class StringHelpers extends StringsKt {
    /** Appends the number and the closing char and returns the text. */
    public static String finish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
