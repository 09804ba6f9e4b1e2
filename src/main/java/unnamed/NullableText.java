package unnamed;

/** Text helpers that turn empty text into null. */
public final class NullableText {
    private NullableText() {
    }

    /** The text itself, or null when it is empty. */
    public static String normalize(String text) {
        return text == null || text.isEmpty() ? null : text;
    }
}
