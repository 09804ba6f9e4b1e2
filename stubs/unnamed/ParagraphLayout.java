package unnamed;

/**
 * Stand-in for Compose UI's AndroidParagraph as min-lines measuring reads it: no text is laid out;
 * height is the number of lines (at most maxLines) times a line of 1.2 font sizes (14 sp when the
 * style gives none), in pixels.
 */
public final class ParagraphLayout {
    public final float height;

    public ParagraphLayout(ParagraphSource source, int maxLines, int overflow, long constraints) {
        float sp = 14f;
        if (source.style instanceof j84 && (((j84) source.style).fontSize >>> 32) == 1L) {
            sp = Float.intBitsToFloat((int) ((j84) source.style).fontSize);
        }
        int lines = Math.min(Math.max(maxLines, 1), source.text.split("\n", -1).length);
        this.height = lines * sp * 1.2f * source.density.fontScale * source.density.density;
    }
}
