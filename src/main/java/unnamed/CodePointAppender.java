package unnamed;

import java.util.function.IntConsumer;

/** Appends each code point to the builder, leaving out the regional indicator letters that make up flag emoji. */
public final class CodePointAppender implements IntConsumer {
    private final StringBuilder out;

    public CodePointAppender(StringBuilder out) {
        this.out = out;
    }

    @Override
    public void accept(int codePoint) {
        if (codePoint < 127462 || codePoint >= 127488) {
            out.appendCodePoint(codePoint);
        }
    }
}
