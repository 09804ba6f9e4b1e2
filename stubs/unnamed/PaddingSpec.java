package unnamed;

/**
 * The compiled app's callers give one readable name to two Compose values: Arrangement.spacedBy
 * (the ul constructor) and PaddingValues (start, top, end, bottom in dp). This stands in for both;
 * as a PaddingValues its spacing is 0.
 */
public class PaddingSpec extends ul {
    public final float start, top, end, bottom;

    public PaddingSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
        start = top = end = bottom = 0.0F;
    }

    public PaddingSpec(float start, float top, float end, float bottom) {
        super(0.0F, true, null);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
