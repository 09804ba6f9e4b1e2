package unnamed;

/** Stands in for emoji2's emoji metadata (TypefaceEmojiRasterizer; emoji2 is not served): the code points of one emoji. */
public class RouteStep {
    public final int[] codepoints;

    public RouteStep(int[] codepoints) {
        this.codepoints = codepoints;
    }

    public int segmentAt(int index) {
        return codepoints[index];
    }
}
