package unnamed;

/** Stand-in for Compose foundation's paragraph boundaries (findParagraphStart/End) over a string. */
public final class TextBoundaries {
    private TextBoundaries() {
    }

    /** The offset after the last line break before offset, or 0. */
    public static int paragraphStart(String text, int offset) {
        for (int i = Math.min(offset, text.length()) - 1; i >= 0; i--) {
            if (text.charAt(i) == '\n') {
                return i + 1;
            }
        }
        return 0;
    }

    /** The offset of the first line break at or after offset, or the text's length. */
    public static int paragraphEnd(String text, int offset) {
        for (int i = Math.max(offset, 0); i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return text.length();
    }
}
