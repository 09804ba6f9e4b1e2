package unnamed;

/**
 * Stand-in for Compose UI's MultiParagraph (shrunk): f the line count, c(line, visibleEnd) the end
 * offset of a line. The stand-in lays the whole text out as one line.
 */
public final class jg2 {
    public final int f = 1;
    public final int length;

    public jg2(int length) {
        this.length = length;
    }

    public int c(int lineIndex, boolean visibleEnd) {
        return length;
    }
}
