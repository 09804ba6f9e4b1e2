package unnamed;

/** Stand-in for Compose foundation's PaddingValues (shrunk): start, top, end and bottom in dp. */
public class br2 implements PaddingValues {
    public final float start, top, end, bottom;

    public br2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
