package unnamed;

/** Stand-in for Compose UI's TextLayoutResult: the input it was laid out from, the lines and each line's horizontal extent. */
public class TextLayout {
    public final LayoutHolder.Input input;
    public final LineSet lines;
    public final float width;

    public TextLayout(LayoutHolder.Input input, LineSet lines, float width) {
        this.input = input;
        this.lines = lines;
        this.width = width;
    }

    public float lineLeft(int line) {
        return 0f;
    }

    public float lineRight(int line) {
        return width;
    }
}
