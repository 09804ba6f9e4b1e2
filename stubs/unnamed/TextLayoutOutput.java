package unnamed;

import java.text.BreakIterator;

/**
 * Stand-in for Compose UI's TextLayoutResult over plain text: lines are split at line breaks,
 * words by java.text.BreakIterator, and every offset reads left to right.
 */
public final class TextLayoutOutput {
    /** The layout input; text.value is the laid-out string. */
    public static final class Input {
        public final Text text;

        public Input(String value) {
            this.text = new Text(value);
        }
    }

    /** Compose's AnnotatedString: value is the plain string. */
    public static final class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }

    /** Compose's MultiParagraph: the lines of the text. */
    public final class Lines {
        public int lineForOffset(int offset) {
            String text = layoutInput.text.value;
            int line = 0;
            for (int i = 0; i < Math.min(offset, text.length()); i++) {
                if (text.charAt(i) == '\n') {
                    line++;
                }
            }
            return line;
        }
    }

    public final Input layoutInput;
    public final Lines multiParagraph = new Lines();

    public TextLayoutOutput(String text) {
        this.layoutInput = new Input(text);
    }

    /** The word around offset, packed as start in the upper 32 bits and end in the lower 32. */
    public long wordBoundary(int offset) {
        String text = layoutInput.text.value;
        int at = Math.max(0, Math.min(offset, text.length()));
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int start = words.isBoundary(at) ? at : words.preceding(at);
        int end = words.isBoundary(at) ? at : words.following(at);
        if (start == BreakIterator.DONE) {
            start = 0;
        }
        if (end == BreakIterator.DONE) {
            end = text.length();
        }
        if (start == end && at < text.length()) {
            end = words.following(at);
            if (end == BreakIterator.DONE) {
                end = text.length();
            }
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public BidiDirection directionAt(int offset) {
        return BidiDirection.Ltr;
    }
}
