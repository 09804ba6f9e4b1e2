package unnamed;

/** Stand-in for Compose UI's MultiParagraph: the lines of a laid-out text, all of one height here. */
public class LineSet {
    public final int length;
    public final float lineHeight;

    public LineSet(int length, float lineHeight) {
        this.length = length;
        this.lineHeight = lineHeight;
    }

    public int lineForOffset(int offset) {
        return 0;
    }

    public float lineTop(int line) {
        return line * lineHeight;
    }

    public float lineBottom(int line) {
        return (line + 1) * lineHeight;
    }
}
